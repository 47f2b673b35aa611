// Stand-in for the telemetry encoder of AccountEvent; registered only.
package unnamed;

public final class AccountEventEncoder {
    public static final AccountEventEncoder INSTANCE = new AccountEventEncoder();
}
