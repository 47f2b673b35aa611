// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class i8i {
    public static final i8i a = new i8i();
}
