// Stand-in for the telemetry encoder of DeviceEvent; registered only.
package unnamed;

public final class DeviceEventEncoder {
    public static final DeviceEventEncoder INSTANCE = new DeviceEventEncoder();
}
