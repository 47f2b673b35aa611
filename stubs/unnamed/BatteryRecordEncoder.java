// Stand-in for the telemetry encoder of BatteryRecord; registered only.
package unnamed;

public final class BatteryRecordEncoder {
    public static final BatteryRecordEncoder INSTANCE = new BatteryRecordEncoder();
}
