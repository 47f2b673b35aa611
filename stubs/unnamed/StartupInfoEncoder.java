// Stand-in for the telemetry encoder of StartupInfo; registered only.
package unnamed;

public final class StartupInfoEncoder {
    public static final StartupInfoEncoder INSTANCE = new StartupInfoEncoder();
}
