// Stand-in for the telemetry encoder of LocationSummary; registered only.
package unnamed;

public final class LocationSummaryEncoder {
    public static final LocationSummaryEncoder INSTANCE = new LocationSummaryEncoder();
}
