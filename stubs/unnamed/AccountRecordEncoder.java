// Stand-in for the telemetry encoder of AccountRecord; registered only.
package unnamed;

public final class AccountRecordEncoder {
    public static final AccountRecordEncoder INSTANCE = new AccountRecordEncoder();
}
