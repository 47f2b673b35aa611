// Stand-in for the telemetry encoder of CacheReport; registered only.
package unnamed;

public final class CacheReportEncoder {
    public static final CacheReportEncoder INSTANCE = new CacheReportEncoder();
}
