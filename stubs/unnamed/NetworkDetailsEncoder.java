// Stand-in for the telemetry encoder of NetworkDetails; registered only.
package unnamed;

public final class NetworkDetailsEncoder {
    public static final NetworkDetailsEncoder INSTANCE = new NetworkDetailsEncoder();
}
