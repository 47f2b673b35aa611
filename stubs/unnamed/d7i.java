// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class d7i {
    public static final d7i a = new d7i();
}
