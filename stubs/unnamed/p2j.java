// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class p2j {
    public static final p2j a = new p2j();
}
