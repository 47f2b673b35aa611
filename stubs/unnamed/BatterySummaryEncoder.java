// Stand-in for the telemetry encoder of BatterySummary; registered only.
package unnamed;

public final class BatterySummaryEncoder {
    public static final BatterySummaryEncoder INSTANCE = new BatterySummaryEncoder();
}
