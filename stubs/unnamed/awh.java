// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class awh {
    public static final awh a = new awh();
}
