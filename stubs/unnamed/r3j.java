// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class r3j {
    public static final r3j a = new r3j();
}
