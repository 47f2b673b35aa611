// Stand-in for the telemetry encoder of RenderEvent; registered only.
package unnamed;

public final class RenderEventEncoder {
    public static final RenderEventEncoder INSTANCE = new RenderEventEncoder();
}
