// Stand-in for the telemetry encoder of StartupMetrics; registered only.
package unnamed;

public final class StartupMetricsEncoder {
    public static final StartupMetricsEncoder INSTANCE = new StartupMetricsEncoder();
}
