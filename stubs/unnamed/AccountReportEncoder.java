// Stand-in for the telemetry encoder of AccountReport; registered only.
package unnamed;

public final class AccountReportEncoder {
    public static final AccountReportEncoder INSTANCE = new AccountReportEncoder();
}
