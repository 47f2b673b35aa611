// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class tsi {
    public static final tsi a = new tsi();
}
