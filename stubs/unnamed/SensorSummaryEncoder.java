// Stand-in for the telemetry encoder of SensorSummary; registered only.
package unnamed;

public final class SensorSummaryEncoder {
    public static final SensorSummaryEncoder INSTANCE = new SensorSummaryEncoder();
}
