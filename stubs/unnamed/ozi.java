// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ozi {
    public static final ozi a = new ozi();
}
