// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class wei {
    public static final wei a = new wei();
}
