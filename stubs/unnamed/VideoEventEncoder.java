// Stand-in for the telemetry encoder of VideoEvent; registered only.
package unnamed;

public final class VideoEventEncoder {
    public static final VideoEventEncoder INSTANCE = new VideoEventEncoder();
}
