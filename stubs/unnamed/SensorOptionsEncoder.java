// Stand-in for the telemetry encoder of SensorOptions; registered only.
package unnamed;

public final class SensorOptionsEncoder {
    public static final SensorOptionsEncoder INSTANCE = new SensorOptionsEncoder();
}
