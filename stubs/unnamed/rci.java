// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class rci {
    public static final rci a = new rci();
}
