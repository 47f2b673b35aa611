// Stand-in for the telemetry encoder of UploadSummary; registered only.
package unnamed;

public final class UploadSummaryEncoder {
    public static final UploadSummaryEncoder INSTANCE = new UploadSummaryEncoder();
}
