// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ati {
    public static final ati a = new ati();
}
