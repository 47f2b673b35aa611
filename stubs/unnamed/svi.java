// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class svi {
    public static final svi a = new svi();
}
