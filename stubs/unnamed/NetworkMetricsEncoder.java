// Stand-in for the telemetry encoder of NetworkMetrics; registered only.
package unnamed;

public final class NetworkMetricsEncoder {
    public static final NetworkMetricsEncoder INSTANCE = new NetworkMetricsEncoder();
}
