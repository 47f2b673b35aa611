// Stand-in for the telemetry encoder of AccountStats; registered only.
package unnamed;

public final class AccountStatsEncoder {
    public static final AccountStatsEncoder INSTANCE = new AccountStatsEncoder();
}
