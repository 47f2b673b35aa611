// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class e9i {
    public static final e9i a = new e9i();
}
