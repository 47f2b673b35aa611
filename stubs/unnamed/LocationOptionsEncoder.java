// Stand-in for the telemetry encoder of LocationOptions; registered only.
package unnamed;

public final class LocationOptionsEncoder {
    public static final LocationOptionsEncoder INSTANCE = new LocationOptionsEncoder();
}
