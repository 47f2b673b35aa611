// Stand-in for the telemetry encoder of StartupStats; registered only.
package unnamed;

public final class StartupStatsEncoder {
    public static final StartupStatsEncoder INSTANCE = new StartupStatsEncoder();
}
