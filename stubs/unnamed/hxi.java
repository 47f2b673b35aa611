// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hxi {
    public static final hxi a = new hxi();
}
