// Stand-in for the telemetry encoder of DisplaySummary; registered only.
package unnamed;

public final class DisplaySummaryEncoder {
    public static final DisplaySummaryEncoder INSTANCE = new DisplaySummaryEncoder();
}
