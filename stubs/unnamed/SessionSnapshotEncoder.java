// Stand-in for the telemetry encoder of SessionSnapshot; registered only.
package unnamed;

public final class SessionSnapshotEncoder {
    public static final SessionSnapshotEncoder INSTANCE = new SessionSnapshotEncoder();
}
