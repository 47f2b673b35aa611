// Stand-in for the telemetry encoder of CacheInfo; registered only.
package unnamed;

public final class CacheInfoEncoder {
    public static final CacheInfoEncoder INSTANCE = new CacheInfoEncoder();
}
