// Stand-in for the telemetry encoder of PaymentOptions; registered only.
package unnamed;

public final class PaymentOptionsEncoder {
    public static final PaymentOptionsEncoder INSTANCE = new PaymentOptionsEncoder();
}
