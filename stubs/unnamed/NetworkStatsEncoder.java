// Stand-in for the telemetry encoder of NetworkStats; registered only.
package unnamed;

public final class NetworkStatsEncoder {
    public static final NetworkStatsEncoder INSTANCE = new NetworkStatsEncoder();
}
