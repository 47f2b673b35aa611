// Stand-in for the telemetry encoder of MessageReport; registered only.
package unnamed;

public final class MessageReportEncoder {
    public static final MessageReportEncoder INSTANCE = new MessageReportEncoder();
}
