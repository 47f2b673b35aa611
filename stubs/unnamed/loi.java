// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class loi {
    public static final loi a = new loi();
}
