// Stand-in for the telemetry encoder of DeviceDetails; registered only.
package unnamed;

public final class DeviceDetailsEncoder {
    public static final DeviceDetailsEncoder INSTANCE = new DeviceDetailsEncoder();
}
