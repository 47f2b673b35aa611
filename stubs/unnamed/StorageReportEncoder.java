// Stand-in for the telemetry encoder of StorageReport; registered only.
package unnamed;

public final class StorageReportEncoder {
    public static final StorageReportEncoder INSTANCE = new StorageReportEncoder();
}
