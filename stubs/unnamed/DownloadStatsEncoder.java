// Stand-in for the telemetry encoder of DownloadStats; registered only.
package unnamed;

public final class DownloadStatsEncoder {
    public static final DownloadStatsEncoder INSTANCE = new DownloadStatsEncoder();
}
