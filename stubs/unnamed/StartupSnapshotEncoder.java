// Stand-in for the telemetry encoder of StartupSnapshot; registered only.
package unnamed;

public final class StartupSnapshotEncoder {
    public static final StartupSnapshotEncoder INSTANCE = new StartupSnapshotEncoder();
}
