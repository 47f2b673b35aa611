// Stand-in for the telemetry encoder of RenderInfo; registered only.
package unnamed;

public final class RenderInfoEncoder {
    public static final RenderInfoEncoder INSTANCE = new RenderInfoEncoder();
}
