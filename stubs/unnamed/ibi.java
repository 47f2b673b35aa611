// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ibi {
    public static final ibi a = new ibi();
}
