// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class yoi {
    public static final yoi a = new yoi();
}
