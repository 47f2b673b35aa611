// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class n3i {
    public static final n3i a = new n3i();
}
