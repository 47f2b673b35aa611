// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class xvi {
    public static final xvi a = new xvi();
}
