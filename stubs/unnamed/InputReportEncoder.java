// Stand-in for the telemetry encoder of InputReport; registered only.
package unnamed;

public final class InputReportEncoder {
    public static final InputReportEncoder INSTANCE = new InputReportEncoder();
}
