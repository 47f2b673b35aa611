// Stand-in for the telemetry encoder of NetworkSnapshot; registered only.
package unnamed;

public final class NetworkSnapshotEncoder {
    public static final NetworkSnapshotEncoder INSTANCE = new NetworkSnapshotEncoder();
}
