// Stand-in for the telemetry encoder of LocationEvent; registered only.
package unnamed;

public final class LocationEventEncoder {
    public static final LocationEventEncoder INSTANCE = new LocationEventEncoder();
}
