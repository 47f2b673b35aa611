// Stand-in for the telemetry encoder of VideoOptions; registered only.
package unnamed;

public final class VideoOptionsEncoder {
    public static final VideoOptionsEncoder INSTANCE = new VideoOptionsEncoder();
}
