// Stand-in for the telemetry encoder of PaymentInfo; registered only.
package unnamed;

public final class PaymentInfoEncoder {
    public static final PaymentInfoEncoder INSTANCE = new PaymentInfoEncoder();
}
