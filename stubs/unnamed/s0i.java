// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class s0i {
    public static final s0i a = new s0i();
}
