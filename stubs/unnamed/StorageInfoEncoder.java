// Stand-in for the telemetry encoder of StorageInfo; registered only.
package unnamed;

public final class StorageInfoEncoder {
    public static final StorageInfoEncoder INSTANCE = new StorageInfoEncoder();
}
