// Stand-in for the telemetry encoder of MemoryOptions; registered only.
package unnamed;

public final class MemoryOptionsEncoder {
    public static final MemoryOptionsEncoder INSTANCE = new MemoryOptionsEncoder();
}
