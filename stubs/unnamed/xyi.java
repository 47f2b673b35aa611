// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class xyi {
    public static final xyi a = new xyi();
}
