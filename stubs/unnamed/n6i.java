// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class n6i {
    public static final n6i a = new n6i();
}
