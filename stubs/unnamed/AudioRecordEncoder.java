// Stand-in for the telemetry encoder of AudioRecord; registered only.
package unnamed;

public final class AudioRecordEncoder {
    public static final AudioRecordEncoder INSTANCE = new AudioRecordEncoder();
}
