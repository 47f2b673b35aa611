// Stand-in for the telemetry encoder of VideoRecord; registered only.
package unnamed;

public final class VideoRecordEncoder {
    public static final VideoRecordEncoder INSTANCE = new VideoRecordEncoder();
}
