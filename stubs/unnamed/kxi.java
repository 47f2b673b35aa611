// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class kxi {
    public static final kxi a = new kxi();
}
