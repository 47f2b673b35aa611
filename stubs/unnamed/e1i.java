// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class e1i {
    public static final e1i a = new e1i();
}
