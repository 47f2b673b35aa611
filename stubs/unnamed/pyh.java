// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class pyh {
    public static final pyh a = new pyh();
}
