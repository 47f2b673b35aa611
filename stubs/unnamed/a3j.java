// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class a3j {
    public static final a3j a = new a3j();
}
