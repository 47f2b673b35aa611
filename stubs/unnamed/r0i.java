// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class r0i {
    public static final r0i a = new r0i();
}
