// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class svh {
    public static final svh a = new svh();
}
