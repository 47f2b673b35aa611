// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class thi {
    public static final thi a = new thi();
}
