// Stand-in for the telemetry encoder of AccountDetails; registered only.
package unnamed;

public final class AccountDetailsEncoder {
    public static final AccountDetailsEncoder INSTANCE = new AccountDetailsEncoder();
}
