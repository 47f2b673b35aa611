// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ioh {
    public static final ioh a = new ioh();
}
