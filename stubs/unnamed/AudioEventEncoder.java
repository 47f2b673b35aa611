// Stand-in for the telemetry encoder of AudioEvent; registered only.
package unnamed;

public final class AudioEventEncoder {
    public static final AudioEventEncoder INSTANCE = new AudioEventEncoder();
}
