// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class sxh {
    public static final sxh a = new sxh();
}
