// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class tti {
    public static final tti a = new tti();
}
