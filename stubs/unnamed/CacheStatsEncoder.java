// Stand-in for the telemetry encoder of CacheStats; registered only.
package unnamed;

public final class CacheStatsEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
}
