// Stand-in for the telemetry encoder of PaymentMetrics; registered only.
package unnamed;

public final class PaymentMetricsEncoder {
    public static final PaymentMetricsEncoder INSTANCE = new PaymentMetricsEncoder();
}
