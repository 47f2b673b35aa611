// Stand-in for the telemetry encoder of LocationDetails; registered only.
package unnamed;

public final class LocationDetailsEncoder {
    public static final LocationDetailsEncoder INSTANCE = new LocationDetailsEncoder();
}
