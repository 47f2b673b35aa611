// Stand-in for the telemetry encoder of DeviceOptions; registered only.
package unnamed;

public final class DeviceOptionsEncoder {
    public static final DeviceOptionsEncoder INSTANCE = new DeviceOptionsEncoder();
}
