// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ani {
    public static final ani a = new ani();
}
