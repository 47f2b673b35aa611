// Stand-in for the telemetry encoder of InputEvent; registered only.
package unnamed;

public final class InputEventEncoder {
    public static final InputEventEncoder INSTANCE = new InputEventEncoder();
}
