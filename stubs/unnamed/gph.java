// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class gph {
    public static final gph a = new gph();
}
