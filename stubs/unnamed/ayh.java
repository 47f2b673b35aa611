// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ayh {
    public static final ayh a = new ayh();
}
