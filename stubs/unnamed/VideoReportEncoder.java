// Stand-in for the telemetry encoder of VideoReport; registered only.
package unnamed;

public final class VideoReportEncoder {
    public static final VideoReportEncoder INSTANCE = new VideoReportEncoder();
}
