// Stand-in for the telemetry encoder of StartupRecord; registered only.
package unnamed;

public final class StartupRecordEncoder {
    public static final StartupRecordEncoder INSTANCE = new StartupRecordEncoder();
}
