// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class iji {
    public static final iji a = new iji();
}
