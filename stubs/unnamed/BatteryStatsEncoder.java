// Stand-in for the telemetry encoder of BatteryStats; registered only.
package unnamed;

public final class BatteryStatsEncoder {
    public static final BatteryStatsEncoder INSTANCE = new BatteryStatsEncoder();
}
