// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class y8i {
    public static final y8i a = new y8i();
}
