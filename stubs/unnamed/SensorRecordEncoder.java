// Stand-in for the telemetry encoder of SensorRecord; registered only.
package unnamed;

public final class SensorRecordEncoder {
    public static final SensorRecordEncoder INSTANCE = new SensorRecordEncoder();
}
