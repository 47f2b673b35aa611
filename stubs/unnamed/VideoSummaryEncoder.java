// Stand-in for the telemetry encoder of VideoSummary; registered only.
package unnamed;

public final class VideoSummaryEncoder {
    public static final VideoSummaryEncoder INSTANCE = new VideoSummaryEncoder();
}
