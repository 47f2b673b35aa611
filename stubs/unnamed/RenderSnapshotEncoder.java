// Stand-in for the telemetry encoder of RenderSnapshot; registered only.
package unnamed;

public final class RenderSnapshotEncoder {
    public static final RenderSnapshotEncoder INSTANCE = new RenderSnapshotEncoder();
}
