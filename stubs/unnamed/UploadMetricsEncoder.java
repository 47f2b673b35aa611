// Stand-in for the telemetry encoder of UploadMetrics; registered only.
package unnamed;

public final class UploadMetricsEncoder {
    public static final UploadMetricsEncoder INSTANCE = new UploadMetricsEncoder();
}
