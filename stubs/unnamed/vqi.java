// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class vqi {
    public static final vqi a = new vqi();
}
