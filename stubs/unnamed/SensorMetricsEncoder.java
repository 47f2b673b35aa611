// Stand-in for the telemetry encoder of SensorMetrics; registered only.
package unnamed;

public final class SensorMetricsEncoder {
    public static final SensorMetricsEncoder INSTANCE = new SensorMetricsEncoder();
}
