// Stand-in for the telemetry encoder of CacheRecord; registered only.
package unnamed;

public final class CacheRecordEncoder {
    public static final CacheRecordEncoder INSTANCE = new CacheRecordEncoder();
}
