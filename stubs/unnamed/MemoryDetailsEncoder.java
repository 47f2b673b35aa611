// Stand-in for the telemetry encoder of MemoryDetails; registered only.
package unnamed;

public final class MemoryDetailsEncoder {
    public static final MemoryDetailsEncoder INSTANCE = new MemoryDetailsEncoder();
}
