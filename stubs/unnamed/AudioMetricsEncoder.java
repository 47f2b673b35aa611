// Stand-in for the telemetry encoder of AudioMetrics; registered only.
package unnamed;

public final class AudioMetricsEncoder {
    public static final AudioMetricsEncoder INSTANCE = new AudioMetricsEncoder();
}
