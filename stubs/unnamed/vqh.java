// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class vqh {
    public static final vqh a = new vqh();
}
