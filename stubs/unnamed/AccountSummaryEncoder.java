// Stand-in for the telemetry encoder of AccountSummary; registered only.
package unnamed;

public final class AccountSummaryEncoder {
    public static final AccountSummaryEncoder INSTANCE = new AccountSummaryEncoder();
}
