// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class lfi {
    public static final lfi a = new lfi();
}
