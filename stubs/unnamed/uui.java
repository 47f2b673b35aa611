// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class uui {
    public static final uui a = new uui();
}
