// Stand-in for the telemetry encoder of PaymentEvent; registered only.
package unnamed;

public final class PaymentEventEncoder {
    public static final PaymentEventEncoder INSTANCE = new PaymentEventEncoder();
}
