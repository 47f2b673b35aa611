// Stand-in for the telemetry encoder of UploadStats; registered only.
package unnamed;

public final class UploadStatsEncoder {
    public static final UploadStatsEncoder INSTANCE = new UploadStatsEncoder();
}
