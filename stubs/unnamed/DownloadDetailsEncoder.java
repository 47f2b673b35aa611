// Stand-in for the telemetry encoder of DownloadDetails; registered only.
package unnamed;

public final class DownloadDetailsEncoder {
    public static final DownloadDetailsEncoder INSTANCE = new DownloadDetailsEncoder();
}
