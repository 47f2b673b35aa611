// Stand-in for the telemetry encoder of AudioReport; registered only.
package unnamed;

public final class AudioReportEncoder {
    public static final AudioReportEncoder INSTANCE = new AudioReportEncoder();
}
