// Stand-in for the telemetry encoder of AudioInfo; registered only.
package unnamed;

public final class AudioInfoEncoder {
    public static final AudioInfoEncoder INSTANCE = new AudioInfoEncoder();
}
