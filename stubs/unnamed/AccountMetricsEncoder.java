// Stand-in for the telemetry encoder of AccountMetrics; registered only.
package unnamed;

public final class AccountMetricsEncoder {
    public static final AccountMetricsEncoder INSTANCE = new AccountMetricsEncoder();
}
