// Stand-in for the telemetry encoder of StartupOptions; registered only.
package unnamed;

public final class StartupOptionsEncoder {
    public static final StartupOptionsEncoder INSTANCE = new StartupOptionsEncoder();
}
