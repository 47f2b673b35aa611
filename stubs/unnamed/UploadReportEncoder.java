// Stand-in for the telemetry encoder of UploadReport; registered only.
package unnamed;

public final class UploadReportEncoder {
    public static final UploadReportEncoder INSTANCE = new UploadReportEncoder();
}
