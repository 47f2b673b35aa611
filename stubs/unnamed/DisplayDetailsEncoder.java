// Stand-in for the telemetry encoder of DisplayDetails; registered only.
package unnamed;

public final class DisplayDetailsEncoder {
    public static final DisplayDetailsEncoder INSTANCE = new DisplayDetailsEncoder();
}
