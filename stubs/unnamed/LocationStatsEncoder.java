// Stand-in for the telemetry encoder of LocationStats; registered only.
package unnamed;

public final class LocationStatsEncoder {
    public static final LocationStatsEncoder INSTANCE = new LocationStatsEncoder();
}
