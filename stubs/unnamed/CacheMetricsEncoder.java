// Stand-in for the telemetry encoder of CacheMetrics; registered only.
package unnamed;

public final class CacheMetricsEncoder {
    public static final CacheMetricsEncoder INSTANCE = new CacheMetricsEncoder();
}
