// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class omi {
    public static final omi a = new omi();
}
