// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class fqh {
    public static final fqh a = new fqh();
}
