// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hki {
    public static final hki a = new hki();
}
