// Stand-in for the telemetry encoder of StorageEvent; registered only.
package unnamed;

public final class StorageEventEncoder {
    public static final StorageEventEncoder INSTANCE = new StorageEventEncoder();
}
