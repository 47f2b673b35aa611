// Stand-in for the telemetry encoder of StorageMetrics; registered only.
package unnamed;

public final class StorageMetricsEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
}
