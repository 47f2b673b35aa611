// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class p1j {
    public static final p1j a = new p1j();
}
