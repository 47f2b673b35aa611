// Stand-in for the telemetry encoder of UploadInfo; registered only.
package unnamed;

public final class UploadInfoEncoder {
    public static final UploadInfoEncoder INSTANCE = new UploadInfoEncoder();
}
