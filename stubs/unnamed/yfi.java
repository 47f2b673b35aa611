// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class yfi {
    public static final yfi a = new yfi();
}
