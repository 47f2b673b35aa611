// Stand-in for the telemetry encoder of BatteryOptions; registered only.
package unnamed;

public final class BatteryOptionsEncoder {
    public static final BatteryOptionsEncoder INSTANCE = new BatteryOptionsEncoder();
}
