// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class qyi {
    public static final qyi a = new qyi();
}
