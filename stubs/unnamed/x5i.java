// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class x5i {
    public static final x5i a = new x5i();
}
