// Stand-in for the telemetry encoder of UploadDetails; registered only.
package unnamed;

public final class UploadDetailsEncoder {
    public static final UploadDetailsEncoder INSTANCE = new UploadDetailsEncoder();
}
