// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class r8i {
    public static final r8i a = new r8i();
}
