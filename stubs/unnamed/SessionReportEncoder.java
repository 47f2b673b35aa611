// Stand-in for the telemetry encoder of SessionReport; registered only.
package unnamed;

public final class SessionReportEncoder {
    public static final SessionReportEncoder INSTANCE = new SessionReportEncoder();
}
