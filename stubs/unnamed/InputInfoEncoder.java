// Stand-in for the telemetry encoder of InputInfo; registered only.
package unnamed;

public final class InputInfoEncoder {
    public static final InputInfoEncoder INSTANCE = new InputInfoEncoder();
}
