// Stand-in for the telemetry encoder of LocationMetrics; registered only.
package unnamed;

public final class LocationMetricsEncoder {
    public static final LocationMetricsEncoder INSTANCE = new LocationMetricsEncoder();
}
