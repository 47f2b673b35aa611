// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class bji {
    public static final bji a = new bji();
}
