// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class y0i {
    public static final y0i a = new y0i();
}
