// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class lxi {
    public static final lxi a = new lxi();
}
