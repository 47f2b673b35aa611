// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class hwh {
    public static final hwh a = new hwh();
}
