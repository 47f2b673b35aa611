// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class tyi {
    public static final tyi a = new tyi();
}
