// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class kvh {
    public static final kvh a = new kvh();
}
