// Stand-in for the telemetry encoder of AudioDetails; registered only.
package unnamed;

public final class AudioDetailsEncoder {
    public static final AudioDetailsEncoder INSTANCE = new AudioDetailsEncoder();
}
