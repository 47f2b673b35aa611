// Stand-in for the telemetry encoder of VideoInfo; registered only.
package unnamed;

public final class VideoInfoEncoder {
    public static final VideoInfoEncoder INSTANCE = new VideoInfoEncoder();
}
