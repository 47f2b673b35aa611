// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class rnh {
    public static final rnh a = new rnh();
}
