// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class rrh {
    public static final rrh a = new rrh();
}
