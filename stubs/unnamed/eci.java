// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class eci {
    public static final eci a = new eci();
}
