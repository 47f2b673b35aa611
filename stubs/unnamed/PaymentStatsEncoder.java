// Stand-in for the telemetry encoder of PaymentStats; registered only.
package unnamed;

public final class PaymentStatsEncoder {
    public static final PaymentStatsEncoder INSTANCE = new PaymentStatsEncoder();
}
