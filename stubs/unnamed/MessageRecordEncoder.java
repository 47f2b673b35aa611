// Stand-in for the telemetry encoder of MessageRecord; registered only.
package unnamed;

public final class MessageRecordEncoder {
    public static final MessageRecordEncoder INSTANCE = new MessageRecordEncoder();
}
