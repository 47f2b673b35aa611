// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class foi {
    public static final foi a = new foi();
}
