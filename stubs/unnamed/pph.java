// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class pph {
    public static final pph a = new pph();
}
