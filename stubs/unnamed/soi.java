// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class soi {
    public static final soi a = new soi();
}
