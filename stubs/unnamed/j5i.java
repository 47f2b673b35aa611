// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class j5i {
    public static final j5i a = new j5i();
}
