// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class g0j {
    public static final g0j a = new g0j();
}
