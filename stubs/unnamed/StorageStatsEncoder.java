// Stand-in for the telemetry encoder of StorageStats; registered only.
package unnamed;

public final class StorageStatsEncoder {
    public static final StorageStatsEncoder INSTANCE = new StorageStatsEncoder();
}
