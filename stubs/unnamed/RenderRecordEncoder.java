// Stand-in for the telemetry encoder of RenderRecord; registered only.
package unnamed;

public final class RenderRecordEncoder {
    public static final RenderRecordEncoder INSTANCE = new RenderRecordEncoder();
}
