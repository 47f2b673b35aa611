// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class kui {
    public static final kui a = new kui();
}
