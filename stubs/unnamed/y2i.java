// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class y2i {
    public static final y2i a = new y2i();
}
