// Stand-in for the telemetry encoder of NetworkEvent; registered only.
package unnamed;

public final class NetworkEventEncoder {
    public static final NetworkEventEncoder INSTANCE = new NetworkEventEncoder();
}
