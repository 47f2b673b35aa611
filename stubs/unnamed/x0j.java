// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class x0j {
    public static final x0j a = new x0j();
}
