// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class g3i {
    public static final g3i a = new g3i();
}
