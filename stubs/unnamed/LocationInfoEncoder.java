// Stand-in for the telemetry encoder of LocationInfo; registered only.
package unnamed;

public final class LocationInfoEncoder {
    public static final LocationInfoEncoder INSTANCE = new LocationInfoEncoder();
}
