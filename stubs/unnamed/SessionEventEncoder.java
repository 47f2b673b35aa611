// Stand-in for the telemetry encoder of SessionEvent; registered only.
package unnamed;

public final class SessionEventEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
}
