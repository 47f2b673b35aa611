// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class owh {
    public static final owh a = new owh();
}
