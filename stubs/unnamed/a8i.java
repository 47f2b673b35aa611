// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class a8i {
    public static final a8i a = new a8i();
}
