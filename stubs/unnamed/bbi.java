// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class bbi {
    public static final bbi a = new bbi();
}
