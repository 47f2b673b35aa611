// Stand-in for the telemetry encoder of MessageEvent; registered only.
package unnamed;

public final class MessageEventEncoder {
    public static final MessageEventEncoder INSTANCE = new MessageEventEncoder();
}
