// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class uxi {
    public static final uxi a = new uxi();
}
