// Stand-in for the telemetry encoder of DownloadSnapshot; registered only.
package unnamed;

public final class DownloadSnapshotEncoder {
    public static final DownloadSnapshotEncoder INSTANCE = new DownloadSnapshotEncoder();
}
