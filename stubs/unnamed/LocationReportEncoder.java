// Stand-in for the telemetry encoder of LocationReport; registered only.
package unnamed;

public final class LocationReportEncoder {
    public static final LocationReportEncoder INSTANCE = new LocationReportEncoder();
}
