// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class dyi {
    public static final dyi a = new dyi();
}
