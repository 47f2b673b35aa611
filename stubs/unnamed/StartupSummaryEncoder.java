// Stand-in for the telemetry encoder of StartupSummary; registered only.
package unnamed;

public final class StartupSummaryEncoder {
    public static final StartupSummaryEncoder INSTANCE = new StartupSummaryEncoder();
}
