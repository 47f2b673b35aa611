// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class vxi {
    public static final vxi a = new vxi();
}
