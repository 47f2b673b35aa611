// Stand-in for the telemetry encoder of DownloadInfo; registered only.
package unnamed;

public final class DownloadInfoEncoder {
    public static final DownloadInfoEncoder INSTANCE = new DownloadInfoEncoder();
}
