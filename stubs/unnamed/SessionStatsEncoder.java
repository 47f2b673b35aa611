// Stand-in for the telemetry encoder of SessionStats; registered only.
package unnamed;

public final class SessionStatsEncoder {
    public static final SessionStatsEncoder INSTANCE = new SessionStatsEncoder();
}
