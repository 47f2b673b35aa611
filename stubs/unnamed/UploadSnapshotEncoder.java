// Stand-in for the telemetry encoder of UploadSnapshot; registered only.
package unnamed;

public final class UploadSnapshotEncoder {
    public static final UploadSnapshotEncoder INSTANCE = new UploadSnapshotEncoder();
}
