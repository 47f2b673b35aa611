// Stand-in for the telemetry encoder of DownloadOptions; registered only.
package unnamed;

public final class DownloadOptionsEncoder {
    public static final DownloadOptionsEncoder INSTANCE = new DownloadOptionsEncoder();
}
