// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class dsi {
    public static final dsi a = new dsi();
}
