// Stand-in for the telemetry encoder of DownloadEvent; registered only.
package unnamed;

public final class DownloadEventEncoder {
    public static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();
}
