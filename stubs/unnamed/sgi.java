// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class sgi {
    public static final sgi a = new sgi();
}
