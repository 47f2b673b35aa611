// Stand-in for the telemetry encoder of PaymentDetails; registered only.
package unnamed;

public final class PaymentDetailsEncoder {
    public static final PaymentDetailsEncoder INSTANCE = new PaymentDetailsEncoder();
}
