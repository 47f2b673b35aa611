// Stand-in for the telemetry encoder of SessionRecord; registered only.
package unnamed;

public final class SessionRecordEncoder {
    public static final SessionRecordEncoder INSTANCE = new SessionRecordEncoder();
}
