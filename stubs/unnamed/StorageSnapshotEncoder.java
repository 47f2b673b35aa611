// Stand-in for the telemetry encoder of StorageSnapshot; registered only.
package unnamed;

public final class StorageSnapshotEncoder {
    public static final StorageSnapshotEncoder INSTANCE = new StorageSnapshotEncoder();
}
