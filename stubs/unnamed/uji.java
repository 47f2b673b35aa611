// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class uji {
    public static final uji a = new uji();
}
