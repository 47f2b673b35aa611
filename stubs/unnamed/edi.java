// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class edi {
    public static final edi a = new edi();
}
