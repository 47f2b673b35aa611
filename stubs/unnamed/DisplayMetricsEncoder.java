// Stand-in for the telemetry encoder of DisplayMetrics; registered only.
package unnamed;

public final class DisplayMetricsEncoder {
    public static final DisplayMetricsEncoder INSTANCE = new DisplayMetricsEncoder();
}
