// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class krh {
    public static final krh a = new krh();
}
