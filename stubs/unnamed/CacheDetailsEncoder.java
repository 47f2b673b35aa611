// Stand-in for the telemetry encoder of CacheDetails; registered only.
package unnamed;

public final class CacheDetailsEncoder {
    public static final CacheDetailsEncoder INSTANCE = new CacheDetailsEncoder();
}
