// Stand-in for the telemetry encoder of CacheSummary; registered only.
package unnamed;

public final class CacheSummaryEncoder {
    public static final CacheSummaryEncoder INSTANCE = new CacheSummaryEncoder();
}
