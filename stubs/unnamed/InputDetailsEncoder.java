// Stand-in for the telemetry encoder of InputDetails; registered only.
package unnamed;

public final class InputDetailsEncoder {
    public static final InputDetailsEncoder INSTANCE = new InputDetailsEncoder();
}
