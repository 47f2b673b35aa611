// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class t4i {
    public static final t4i a = new t4i();
}
