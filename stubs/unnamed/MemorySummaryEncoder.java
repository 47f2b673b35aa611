// Stand-in for the telemetry encoder of MemorySummary; registered only.
package unnamed;

public final class MemorySummaryEncoder {
    public static final MemorySummaryEncoder INSTANCE = new MemorySummaryEncoder();
}
