// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class exh {
    public static final exh a = new exh();
}
