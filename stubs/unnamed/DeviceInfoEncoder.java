// Stand-in for the telemetry encoder of DeviceInfo; registered only.
package unnamed;

public final class DeviceInfoEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
}
