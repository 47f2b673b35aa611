// Stand-in for the telemetry encoder of DeviceSnapshot; registered only.
package unnamed;

public final class DeviceSnapshotEncoder {
    public static final DeviceSnapshotEncoder INSTANCE = new DeviceSnapshotEncoder();
}
