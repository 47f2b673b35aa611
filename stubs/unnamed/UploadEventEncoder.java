// Stand-in for the telemetry encoder of UploadEvent; registered only.
package unnamed;

public final class UploadEventEncoder {
    public static final UploadEventEncoder INSTANCE = new UploadEventEncoder();
}
