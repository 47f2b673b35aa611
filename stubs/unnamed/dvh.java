// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class dvh {
    public static final dvh a = new dvh();
}
