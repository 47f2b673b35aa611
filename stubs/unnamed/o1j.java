// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class o1j {
    public static final o1j a = new o1j();
}
