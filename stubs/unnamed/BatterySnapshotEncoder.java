// Stand-in for the telemetry encoder of BatterySnapshot; registered only.
package unnamed;

public final class BatterySnapshotEncoder {
    public static final BatterySnapshotEncoder INSTANCE = new BatterySnapshotEncoder();
}
