// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class tdi {
    public static final tdi a = new tdi();
}
