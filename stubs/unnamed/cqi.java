// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class cqi {
    public static final cqi a = new cqi();
}
