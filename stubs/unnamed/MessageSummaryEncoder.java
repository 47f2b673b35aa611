// Stand-in for the telemetry encoder of MessageSummary; registered only.
package unnamed;

public final class MessageSummaryEncoder {
    public static final MessageSummaryEncoder INSTANCE = new MessageSummaryEncoder();
}
