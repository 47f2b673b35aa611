// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class t1j {
    public static final t1j a = new t1j();
}
