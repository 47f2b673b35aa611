// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nqh {
    public static final nqh a = new nqh();
}
