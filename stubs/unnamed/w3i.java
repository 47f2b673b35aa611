// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class w3i {
    public static final w3i a = new w3i();
}
