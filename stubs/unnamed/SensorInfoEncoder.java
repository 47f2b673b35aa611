// Stand-in for the telemetry encoder of SensorInfo; registered only.
package unnamed;

public final class SensorInfoEncoder {
    public static final SensorInfoEncoder INSTANCE = new SensorInfoEncoder();
}
