// Stand-in for the telemetry encoder of NetworkInfo; registered only.
package unnamed;

public final class NetworkInfoEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
}
