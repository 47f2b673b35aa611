// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class epi {
    public static final epi a = new epi();
}
