// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class pqi {
    public static final pqi a = new pqi();
}
