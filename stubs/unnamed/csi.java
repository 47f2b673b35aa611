// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class csi {
    public static final csi a = new csi();
}
