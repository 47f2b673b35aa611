// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class qzh {
    public static final qzh a = new qzh();
}
