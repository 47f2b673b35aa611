// Stand-in for the telemetry encoder of MessageDetails; registered only.
package unnamed;

public final class MessageDetailsEncoder {
    public static final MessageDetailsEncoder INSTANCE = new MessageDetailsEncoder();
}
