// Stand-in for the telemetry encoder of SensorStats; registered only.
package unnamed;

public final class SensorStatsEncoder {
    public static final SensorStatsEncoder INSTANCE = new SensorStatsEncoder();
}
