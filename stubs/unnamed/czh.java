// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class czh {
    public static final czh a = new czh();
}
