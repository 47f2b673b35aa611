// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ami {
    public static final ami a = new ami();
}
