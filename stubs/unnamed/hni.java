// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hni {
    public static final hni a = new hni();
}
