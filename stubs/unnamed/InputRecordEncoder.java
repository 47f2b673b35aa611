// Stand-in for the telemetry encoder of InputRecord; registered only.
package unnamed;

public final class InputRecordEncoder {
    public static final InputRecordEncoder INSTANCE = new InputRecordEncoder();
}
