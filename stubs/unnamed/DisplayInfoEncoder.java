// Stand-in for the telemetry encoder of DisplayInfo; registered only.
package unnamed;

public final class DisplayInfoEncoder {
    public static final DisplayInfoEncoder INSTANCE = new DisplayInfoEncoder();
}
