// Stand-in for the telemetry encoder of SessionInfo; registered only.
package unnamed;

public final class SessionInfoEncoder {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();
}
