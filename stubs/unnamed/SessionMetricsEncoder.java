// Stand-in for the telemetry encoder of SessionMetrics; registered only.
package unnamed;

public final class SessionMetricsEncoder {
    public static final SessionMetricsEncoder INSTANCE = new SessionMetricsEncoder();
}
