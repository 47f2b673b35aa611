// Stand-in for the telemetry encoder of StorageRecord; registered only.
package unnamed;

public final class StorageRecordEncoder {
    public static final StorageRecordEncoder INSTANCE = new StorageRecordEncoder();
}
