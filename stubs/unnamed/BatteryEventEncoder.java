// Stand-in for the telemetry encoder of BatteryEvent; registered only.
package unnamed;

public final class BatteryEventEncoder {
    public static final BatteryEventEncoder INSTANCE = new BatteryEventEncoder();
}
