// Stand-in for the telemetry encoder of UploadRecord; registered only.
package unnamed;

public final class UploadRecordEncoder {
    public static final UploadRecordEncoder INSTANCE = new UploadRecordEncoder();
}
