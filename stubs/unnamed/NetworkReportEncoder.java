// Stand-in for the telemetry encoder of NetworkReport; registered only.
package unnamed;

public final class NetworkReportEncoder {
    public static final NetworkReportEncoder INSTANCE = new NetworkReportEncoder();
}
