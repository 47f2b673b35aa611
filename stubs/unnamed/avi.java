// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class avi {
    public static final avi a = new avi();
}
