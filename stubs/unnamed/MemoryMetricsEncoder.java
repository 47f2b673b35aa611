// Stand-in for the telemetry encoder of MemoryMetrics; registered only.
package unnamed;

public final class MemoryMetricsEncoder {
    public static final MemoryMetricsEncoder INSTANCE = new MemoryMetricsEncoder();
}
