// Stand-in for the telemetry encoder of DisplayReport; registered only.
package unnamed;

public final class DisplayReportEncoder {
    public static final DisplayReportEncoder INSTANCE = new DisplayReportEncoder();
}
