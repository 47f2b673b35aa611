// Stand-in for the telemetry encoder of VideoSnapshot; registered only.
package unnamed;

public final class VideoSnapshotEncoder {
    public static final VideoSnapshotEncoder INSTANCE = new VideoSnapshotEncoder();
}
