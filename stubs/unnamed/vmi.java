// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class vmi {
    public static final vmi a = new vmi();
}
