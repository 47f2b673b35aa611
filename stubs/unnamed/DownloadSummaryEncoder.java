// Stand-in for the telemetry encoder of DownloadSummary; registered only.
package unnamed;

public final class DownloadSummaryEncoder {
    public static final DownloadSummaryEncoder INSTANCE = new DownloadSummaryEncoder();
}
