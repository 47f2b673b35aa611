// Stand-in for the telemetry encoder of InputSummary; registered only.
package unnamed;

public final class InputSummaryEncoder {
    public static final InputSummaryEncoder INSTANCE = new InputSummaryEncoder();
}
