// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class m9i {
    public static final m9i a = new m9i();
}
