// Stand-in for the telemetry encoder of AudioSummary; registered only.
package unnamed;

public final class AudioSummaryEncoder {
    public static final AudioSummaryEncoder INSTANCE = new AudioSummaryEncoder();
}
