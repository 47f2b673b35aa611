// Stand-in for the telemetry encoder of DeviceMetrics; registered only.
package unnamed;

public final class DeviceMetricsEncoder {
    public static final DeviceMetricsEncoder INSTANCE = new DeviceMetricsEncoder();
}
