// Stand-in for the telemetry encoder of DeviceRecord; registered only.
package unnamed;

public final class DeviceRecordEncoder {
    public static final DeviceRecordEncoder INSTANCE = new DeviceRecordEncoder();
}
