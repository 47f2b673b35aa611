// Stand-in for the telemetry encoder of BatteryReport; registered only.
package unnamed;

public final class BatteryReportEncoder {
    public static final BatteryReportEncoder INSTANCE = new BatteryReportEncoder();
}
