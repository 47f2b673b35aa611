// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class q2i {
    public static final q2i a = new q2i();
}
