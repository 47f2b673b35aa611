// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class lxh {
    public static final lxh a = new lxh();
}
