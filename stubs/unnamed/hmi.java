// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hmi {
    public static final hmi a = new hmi();
}
