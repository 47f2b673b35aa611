// Stand-in for the telemetry encoder of StartupReport; registered only.
package unnamed;

public final class StartupReportEncoder {
    public static final StartupReportEncoder INSTANCE = new StartupReportEncoder();
}
