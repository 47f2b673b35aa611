// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class uuh {
    public static final uuh a = new uuh();
}
