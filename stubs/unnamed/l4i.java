// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class l4i {
    public static final l4i a = new l4i();
}
