// Stand-in for the encoder of one logged message, only registered through its singleton a.
package unnamed;

public final class ush {
    public static final ush a = new ush();
}
