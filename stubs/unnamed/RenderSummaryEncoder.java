// Stand-in for the telemetry encoder of RenderSummary; registered only.
package unnamed;

public final class RenderSummaryEncoder {
    public static final RenderSummaryEncoder INSTANCE = new RenderSummaryEncoder();
}
