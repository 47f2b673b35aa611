// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class mvi {
    public static final mvi a = new mvi();
}
