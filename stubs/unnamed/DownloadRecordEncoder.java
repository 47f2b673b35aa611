// Stand-in for the telemetry encoder of DownloadRecord; registered only.
package unnamed;

public final class DownloadRecordEncoder {
    public static final DownloadRecordEncoder INSTANCE = new DownloadRecordEncoder();
}
