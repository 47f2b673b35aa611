// Stand-in for the telemetry encoder of RenderMetrics; registered only.
package unnamed;

public final class RenderMetricsEncoder {
    public static final RenderMetricsEncoder INSTANCE = new RenderMetricsEncoder();
}
