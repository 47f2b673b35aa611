// Stand-in for the telemetry encoder of UploadOptions; registered only.
package unnamed;

public final class UploadOptionsEncoder {
    public static final UploadOptionsEncoder INSTANCE = new UploadOptionsEncoder();
}
