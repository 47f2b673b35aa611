// Stand-in for the telemetry encoder of DisplayRecord; registered only.
package unnamed;

public final class DisplayRecordEncoder {
    public static final DisplayRecordEncoder INSTANCE = new DisplayRecordEncoder();
}
