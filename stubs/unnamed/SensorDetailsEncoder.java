// Stand-in for the telemetry encoder of SensorDetails; registered only.
package unnamed;

public final class SensorDetailsEncoder {
    public static final SensorDetailsEncoder INSTANCE = new SensorDetailsEncoder();
}
