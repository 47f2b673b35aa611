// Stand-in for the telemetry encoder of SensorSnapshot; registered only.
package unnamed;

public final class SensorSnapshotEncoder {
    public static final SensorSnapshotEncoder INSTANCE = new SensorSnapshotEncoder();
}
