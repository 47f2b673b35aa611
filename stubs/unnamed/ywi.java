// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ywi {
    public static final ywi a = new ywi();
}
