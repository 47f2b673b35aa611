// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class k0j {
    public static final k0j a = new k0j();
}
