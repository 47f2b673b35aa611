// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ghi {
    public static final ghi a = new ghi();
}
