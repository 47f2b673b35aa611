// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class d0j {
    public static final d0j a = new d0j();
}
