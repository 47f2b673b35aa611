// Stand-in for the telemetry encoder of PaymentSummary; registered only.
package unnamed;

public final class PaymentSummaryEncoder {
    public static final PaymentSummaryEncoder INSTANCE = new PaymentSummaryEncoder();
}
