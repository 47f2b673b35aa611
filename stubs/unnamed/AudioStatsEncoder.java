// Stand-in for the telemetry encoder of AudioStats; registered only.
package unnamed;

public final class AudioStatsEncoder {
    public static final AudioStatsEncoder INSTANCE = new AudioStatsEncoder();
}
