// Stand-in for the telemetry encoder of VideoDetails; registered only.
package unnamed;

public final class VideoDetailsEncoder {
    public static final VideoDetailsEncoder INSTANCE = new VideoDetailsEncoder();
}
