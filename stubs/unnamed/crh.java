// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class crh {
    public static final crh a = new crh();
}
