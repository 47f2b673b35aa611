// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hwi {
    public static final hwi a = new hwi();
}
