// Stand-in for the telemetry encoder of BatteryInfo; registered only.
package unnamed;

public final class BatteryInfoEncoder {
    public static final BatteryInfoEncoder INSTANCE = new BatteryInfoEncoder();
}
