// Stand-in for the telemetry encoder of DisplayEvent; registered only.
package unnamed;

public final class DisplayEventEncoder {
    public static final DisplayEventEncoder INSTANCE = new DisplayEventEncoder();
}
