// Stand-in for the telemetry encoder of PaymentRecord; registered only.
package unnamed;

public final class PaymentRecordEncoder {
    public static final PaymentRecordEncoder INSTANCE = new PaymentRecordEncoder();
}
