// Stand-in for the telemetry encoder of DeviceReport; registered only.
package unnamed;

public final class DeviceReportEncoder {
    public static final DeviceReportEncoder INSTANCE = new DeviceReportEncoder();
}
