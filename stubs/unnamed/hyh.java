// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hyh {
    public static final hyh a = new hyh();
}
