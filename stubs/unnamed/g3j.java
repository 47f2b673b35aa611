// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class g3j {
    public static final g3j a = new g3j();
}
