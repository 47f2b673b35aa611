// Stand-in for the telemetry encoder of StorageDetails; registered only.
package unnamed;

public final class StorageDetailsEncoder {
    public static final StorageDetailsEncoder INSTANCE = new StorageDetailsEncoder();
}
