// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class oji {
    public static final oji a = new oji();
}
