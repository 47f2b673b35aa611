// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ski {
    public static final ski a = new ski();
}
