// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class b1j {
    public static final b1j a = new b1j();
}
