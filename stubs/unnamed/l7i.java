// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class l7i {
    public static final l7i a = new l7i();
}
