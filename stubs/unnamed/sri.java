// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class sri {
    public static final sri a = new sri();
}
