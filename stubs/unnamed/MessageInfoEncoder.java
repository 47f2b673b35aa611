// Stand-in for the telemetry encoder of MessageInfo; registered only.
package unnamed;

public final class MessageInfoEncoder {
    public static final MessageInfoEncoder INSTANCE = new MessageInfoEncoder();
}
