// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class sfi {
    public static final sfi a = new sfi();
}
