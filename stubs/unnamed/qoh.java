// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class qoh {
    public static final qoh a = new qoh();
}
