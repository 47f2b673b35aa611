// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class euh {
    public static final euh a = new euh();
}
