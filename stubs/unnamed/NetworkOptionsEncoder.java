// Stand-in for the telemetry encoder of NetworkOptions; registered only.
package unnamed;

public final class NetworkOptionsEncoder {
    public static final NetworkOptionsEncoder INSTANCE = new NetworkOptionsEncoder();
}
