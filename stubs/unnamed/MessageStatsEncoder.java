// Stand-in for the telemetry encoder of MessageStats; registered only.
package unnamed;

public final class MessageStatsEncoder {
    public static final MessageStatsEncoder INSTANCE = new MessageStatsEncoder();
}
