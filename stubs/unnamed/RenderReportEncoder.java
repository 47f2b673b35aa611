// Stand-in for the telemetry encoder of RenderReport; registered only.
package unnamed;

public final class RenderReportEncoder {
    public static final RenderReportEncoder INSTANCE = new RenderReportEncoder();
}
