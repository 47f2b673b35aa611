// Stand-in for the telemetry encoder of MemoryReport; registered only.
package unnamed;

public final class MemoryReportEncoder {
    public static final MemoryReportEncoder INSTANCE = new MemoryReportEncoder();
}
