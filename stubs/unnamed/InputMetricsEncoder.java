// Stand-in for the telemetry encoder of InputMetrics; registered only.
package unnamed;

public final class InputMetricsEncoder {
    public static final InputMetricsEncoder INSTANCE = new InputMetricsEncoder();
}
