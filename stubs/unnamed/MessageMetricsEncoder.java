// Stand-in for the telemetry encoder of MessageMetrics; registered only.
package unnamed;

public final class MessageMetricsEncoder {
    public static final MessageMetricsEncoder INSTANCE = new MessageMetricsEncoder();
}
