// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nuh {
    public static final nuh a = new nuh();
}
