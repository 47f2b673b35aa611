// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hti {
    public static final hti a = new hti();
}
