// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class qpi {
    public static final qpi a = new qpi();
}
