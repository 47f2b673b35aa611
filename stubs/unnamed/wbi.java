// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class wbi {
    public static final wbi a = new wbi();
}
