// Stand-in for the telemetry encoder of NetworkRecord; registered only.
package unnamed;

public final class NetworkRecordEncoder {
    public static final NetworkRecordEncoder INSTANCE = new NetworkRecordEncoder();
}
