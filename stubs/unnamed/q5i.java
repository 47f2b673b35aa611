// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class q5i {
    public static final q5i a = new q5i();
}
