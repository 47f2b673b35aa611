// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class m3j {
    public static final m3j a = new m3j();
}
