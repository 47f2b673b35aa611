// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class b5i {
    public static final b5i a = new b5i();
}
