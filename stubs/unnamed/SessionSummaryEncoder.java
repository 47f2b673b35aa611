// Stand-in for the telemetry encoder of SessionSummary; registered only.
package unnamed;

public final class SessionSummaryEncoder {
    public static final SessionSummaryEncoder INSTANCE = new SessionSummaryEncoder();
}
