// Stand-in for the telemetry encoder of DisplayStats; registered only.
package unnamed;

public final class DisplayStatsEncoder {
    public static final DisplayStatsEncoder INSTANCE = new DisplayStatsEncoder();
}
