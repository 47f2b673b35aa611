// Stand-in for the telemetry encoder of StartupEvent; registered only.
package unnamed;

public final class StartupEventEncoder {
    public static final StartupEventEncoder INSTANCE = new StartupEventEncoder();
}
