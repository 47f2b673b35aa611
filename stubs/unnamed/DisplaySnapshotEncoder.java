// Stand-in for the telemetry encoder of DisplaySnapshot; registered only.
package unnamed;

public final class DisplaySnapshotEncoder {
    public static final DisplaySnapshotEncoder INSTANCE = new DisplaySnapshotEncoder();
}
