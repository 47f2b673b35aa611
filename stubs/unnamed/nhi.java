// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class nhi {
    public static final nhi a = new nhi();
}
