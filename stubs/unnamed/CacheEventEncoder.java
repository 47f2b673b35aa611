// Stand-in for the telemetry encoder of CacheEvent; registered only.
package unnamed;

public final class CacheEventEncoder {
    public static final CacheEventEncoder INSTANCE = new CacheEventEncoder();
}
