// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class qth {
    public static final qth a = new qth();
}
