// Stand-in for the telemetry encoder of LocationRecord; registered only.
package unnamed;

public final class LocationRecordEncoder {
    public static final LocationRecordEncoder INSTANCE = new LocationRecordEncoder();
}
