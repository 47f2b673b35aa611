// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class o0j {
    public static final o0j a = new o0j();
}
