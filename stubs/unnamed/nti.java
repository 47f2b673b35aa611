// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nti {
    public static final nti a = new nti();
}
