// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nyi {
    public static final nyi a = new nyi();
}
