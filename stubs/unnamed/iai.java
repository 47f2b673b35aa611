// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class iai {
    public static final iai a = new iai();
}
