// Stand-in for the telemetry encoder of RenderStats; registered only.
package unnamed;

public final class RenderStatsEncoder {
    public static final RenderStatsEncoder INSTANCE = new RenderStatsEncoder();
}
