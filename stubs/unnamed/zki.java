// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class zki {
    public static final zki a = new zki();
}
