// Stand-in for the telemetry encoder of SessionOptions; registered only.
package unnamed;

public final class SessionOptionsEncoder {
    public static final SessionOptionsEncoder INSTANCE = new SessionOptionsEncoder();
}
