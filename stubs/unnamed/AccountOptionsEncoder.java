// Stand-in for the telemetry encoder of AccountOptions; registered only.
package unnamed;

public final class AccountOptionsEncoder {
    public static final AccountOptionsEncoder INSTANCE = new AccountOptionsEncoder();
}
