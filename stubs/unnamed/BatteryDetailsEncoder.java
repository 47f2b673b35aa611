// Stand-in for the telemetry encoder of BatteryDetails; registered only.
package unnamed;

public final class BatteryDetailsEncoder {
    public static final BatteryDetailsEncoder INSTANCE = new BatteryDetailsEncoder();
}
