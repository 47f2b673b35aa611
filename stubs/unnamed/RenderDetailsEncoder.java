// Stand-in for the telemetry encoder of RenderDetails; registered only.
package unnamed;

public final class RenderDetailsEncoder {
    public static final RenderDetailsEncoder INSTANCE = new RenderDetailsEncoder();
}
