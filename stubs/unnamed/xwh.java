// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class xwh {
    public static final xwh a = new xwh();
}
