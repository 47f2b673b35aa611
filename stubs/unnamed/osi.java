// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class osi {
    public static final osi a = new osi();
}
