// Stand-in for the telemetry encoder of DownloadReport; registered only.
package unnamed;

public final class DownloadReportEncoder {
    public static final DownloadReportEncoder INSTANCE = new DownloadReportEncoder();
}
