// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class cth {
    public static final cth a = new cth();
}
