// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class aii {
    public static final aii a = new aii();
}
