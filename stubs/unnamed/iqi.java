// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class iqi {
    public static final iqi a = new iqi();
}
