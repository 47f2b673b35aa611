// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class y1i {
    public static final y1i a = new y1i();
}
