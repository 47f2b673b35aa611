// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class qbi {
    public static final qbi a = new qbi();
}
