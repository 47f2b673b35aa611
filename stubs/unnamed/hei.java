// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hei {
    public static final hei a = new hei();
}
