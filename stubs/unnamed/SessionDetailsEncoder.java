// Stand-in for the telemetry encoder of SessionDetails; registered only.
package unnamed;

public final class SessionDetailsEncoder {
    public static final SessionDetailsEncoder INSTANCE = new SessionDetailsEncoder();
}
