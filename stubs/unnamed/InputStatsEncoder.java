// Stand-in for the telemetry encoder of InputStats; registered only.
package unnamed;

public final class InputStatsEncoder {
    public static final InputStatsEncoder INSTANCE = new InputStatsEncoder();
}
