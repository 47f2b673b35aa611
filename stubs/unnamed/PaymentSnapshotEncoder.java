// Stand-in for the telemetry encoder of PaymentSnapshot; registered only.
package unnamed;

public final class PaymentSnapshotEncoder {
    public static final PaymentSnapshotEncoder INSTANCE = new PaymentSnapshotEncoder();
}
