// Stand-in for the telemetry encoder of BatteryMetrics; registered only.
package unnamed;

public final class BatteryMetricsEncoder {
    public static final BatteryMetricsEncoder INSTANCE = new BatteryMetricsEncoder();
}
