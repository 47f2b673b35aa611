// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class h2i {
    public static final h2i a = new h2i();
}
