// Stand-in for the telemetry encoder of DeviceStats; registered only.
package unnamed;

public final class DeviceStatsEncoder {
    public static final DeviceStatsEncoder INSTANCE = new DeviceStatsEncoder();
}
