// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class lpi {
    public static final lpi a = new lpi();
}
