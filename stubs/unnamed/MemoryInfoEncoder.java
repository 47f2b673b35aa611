// Stand-in for the telemetry encoder of MemoryInfo; registered only.
package unnamed;

public final class MemoryInfoEncoder {
    public static final MemoryInfoEncoder INSTANCE = new MemoryInfoEncoder();
}
