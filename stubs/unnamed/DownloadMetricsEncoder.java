// Stand-in for the telemetry encoder of DownloadMetrics; registered only.
package unnamed;

public final class DownloadMetricsEncoder {
    public static final DownloadMetricsEncoder INSTANCE = new DownloadMetricsEncoder();
}
