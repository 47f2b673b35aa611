// Stand-in for the telemetry encoder of InputSnapshot; registered only.
package unnamed;

public final class InputSnapshotEncoder {
    public static final InputSnapshotEncoder INSTANCE = new InputSnapshotEncoder();
}
