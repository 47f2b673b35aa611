// Stand-in for the telemetry encoder of DisplayOptions; registered only.
package unnamed;

public final class DisplayOptionsEncoder {
    public static final DisplayOptionsEncoder INSTANCE = new DisplayOptionsEncoder();
}
