// Stand-in for the telemetry encoder of AccountInfo; registered only.
package unnamed;

public final class AccountInfoEncoder {
    public static final AccountInfoEncoder INSTANCE = new AccountInfoEncoder();
}
