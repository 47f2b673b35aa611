// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class jzh {
    public static final jzh a = new jzh();
}
