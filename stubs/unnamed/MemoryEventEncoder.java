// Stand-in for the telemetry encoder of MemoryEvent; registered only.
package unnamed;

public final class MemoryEventEncoder {
    public static final MemoryEventEncoder INSTANCE = new MemoryEventEncoder();
}
