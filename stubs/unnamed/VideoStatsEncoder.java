// Stand-in for the telemetry encoder of VideoStats; registered only.
package unnamed;

public final class VideoStatsEncoder {
    public static final VideoStatsEncoder INSTANCE = new VideoStatsEncoder();
}
