// Stand-in for the telemetry encoder of MemorySnapshot; registered only.
package unnamed;

public final class MemorySnapshotEncoder {
    public static final MemorySnapshotEncoder INSTANCE = new MemorySnapshotEncoder();
}
