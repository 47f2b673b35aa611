// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class pui {
    public static final pui a = new pui();
}
