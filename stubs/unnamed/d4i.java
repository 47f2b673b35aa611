// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class d4i {
    public static final d4i a = new d4i();
}
