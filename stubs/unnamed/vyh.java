// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class vyh {
    public static final vyh a = new vyh();
}
