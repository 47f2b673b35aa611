// Stand-in for the telemetry encoder of MemoryRecord; registered only.
package unnamed;

public final class MemoryRecordEncoder {
    public static final MemoryRecordEncoder INSTANCE = new MemoryRecordEncoder();
}
