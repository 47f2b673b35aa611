// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class xzh {
    public static final xzh a = new xzh();
}
