// Stand-in for the telemetry encoder of SensorEvent; registered only.
package unnamed;

public final class SensorEventEncoder {
    public static final SensorEventEncoder INSTANCE = new SensorEventEncoder();
}
