// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class t7i {
    public static final t7i a = new t7i();
}
