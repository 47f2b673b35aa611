// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class z1j {
    public static final z1j a = new z1j();
}
