// Stand-in for the telemetry encoder of StorageOptions; registered only.
package unnamed;

public final class StorageOptionsEncoder {
    public static final StorageOptionsEncoder INSTANCE = new StorageOptionsEncoder();
}
