// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class xph {
    public static final xph a = new xph();
}
