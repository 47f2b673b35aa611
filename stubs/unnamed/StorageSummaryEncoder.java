// Stand-in for the telemetry encoder of StorageSummary; registered only.
package unnamed;

public final class StorageSummaryEncoder {
    public static final StorageSummaryEncoder INSTANCE = new StorageSummaryEncoder();
}
