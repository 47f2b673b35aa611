// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class g0i {
    public static final g0i a = new g0i();
}
