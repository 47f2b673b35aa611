// Stand-in for the telemetry encoder of LocationSnapshot; registered only.
package unnamed;

public final class LocationSnapshotEncoder {
    public static final LocationSnapshotEncoder INSTANCE = new LocationSnapshotEncoder();
}
