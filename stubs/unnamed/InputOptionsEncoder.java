// Stand-in for the telemetry encoder of InputOptions; registered only.
package unnamed;

public final class InputOptionsEncoder {
    public static final InputOptionsEncoder INSTANCE = new InputOptionsEncoder();
}
