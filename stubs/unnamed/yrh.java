// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class yrh {
    public static final yrh a = new yrh();
}
