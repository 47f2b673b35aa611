// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class xci {
    public static final xci a = new xci();
}
