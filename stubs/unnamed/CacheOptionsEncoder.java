// Stand-in for the telemetry encoder of CacheOptions; registered only.
package unnamed;

public final class CacheOptionsEncoder {
    public static final CacheOptionsEncoder INSTANCE = new CacheOptionsEncoder();
}
