// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class uii {
    public static final uii a = new uii();
}
