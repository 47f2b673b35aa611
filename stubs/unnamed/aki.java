// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class aki {
    public static final aki a = new aki();
}
