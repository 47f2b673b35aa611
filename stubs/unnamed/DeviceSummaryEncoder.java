// Stand-in for the telemetry encoder of DeviceSummary; registered only.
package unnamed;

public final class DeviceSummaryEncoder {
    public static final DeviceSummaryEncoder INSTANCE = new DeviceSummaryEncoder();
}
