// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class gvi {
    public static final gvi a = new gvi();
}
