// Stand-in for the telemetry encoder of NetworkSummary; registered only.
package unnamed;

public final class NetworkSummaryEncoder {
    public static final NetworkSummaryEncoder INSTANCE = new NetworkSummaryEncoder();
}
