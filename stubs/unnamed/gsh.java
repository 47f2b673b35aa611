// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class gsh {
    public static final gsh a = new gsh();
}
