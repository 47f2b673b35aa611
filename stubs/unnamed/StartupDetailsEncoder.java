// Stand-in for the telemetry encoder of StartupDetails; registered only.
package unnamed;

public final class StartupDetailsEncoder {
    public static final StartupDetailsEncoder INSTANCE = new StartupDetailsEncoder();
}
