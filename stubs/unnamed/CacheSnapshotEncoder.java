// Stand-in for the telemetry encoder of CacheSnapshot; registered only.
package unnamed;

public final class CacheSnapshotEncoder {
    public static final CacheSnapshotEncoder INSTANCE = new CacheSnapshotEncoder();
}
