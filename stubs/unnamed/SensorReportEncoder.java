// Stand-in for the telemetry encoder of SensorReport; registered only.
package unnamed;

public final class SensorReportEncoder {
    public static final SensorReportEncoder INSTANCE = new SensorReportEncoder();
}
