// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class gii {
    public static final gii a = new gii();
}
