// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class bai {
    public static final bai a = new bai();
}
