// Stand-in for the telemetry encoder of MessageOptions; registered only.
package unnamed;

public final class MessageOptionsEncoder {
    public static final MessageOptionsEncoder INSTANCE = new MessageOptionsEncoder();
}
