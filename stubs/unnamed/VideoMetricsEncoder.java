// Stand-in for the telemetry encoder of VideoMetrics; registered only.
package unnamed;

public final class VideoMetricsEncoder {
    public static final VideoMetricsEncoder INSTANCE = new VideoMetricsEncoder();
}
