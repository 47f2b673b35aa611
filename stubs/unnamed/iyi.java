// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class iyi {
    public static final iyi a = new iyi();
}
