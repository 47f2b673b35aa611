// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nsh {
    public static final nsh a = new nsh();
}
