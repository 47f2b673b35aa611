// Stand-in for the telemetry encoder of AudioSnapshot; registered only.
package unnamed;

public final class AudioSnapshotEncoder {
    public static final AudioSnapshotEncoder INSTANCE = new AudioSnapshotEncoder();
}
