// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class w6i {
    public static final w6i a = new w6i();
}
