// Stand-in for the telemetry encoder of PaymentReport; registered only.
package unnamed;

public final class PaymentReportEncoder {
    public static final PaymentReportEncoder INSTANCE = new PaymentReportEncoder();
}
