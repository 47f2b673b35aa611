// Stand-in for the telemetry encoder of MemoryStats; registered only.
package unnamed;

public final class MemoryStatsEncoder {
    public static final MemoryStatsEncoder INSTANCE = new MemoryStatsEncoder();
}
