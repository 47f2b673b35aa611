// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class yoh {
    public static final yoh a = new yoh();
}
