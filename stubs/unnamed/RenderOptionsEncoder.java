// Stand-in for the telemetry encoder of RenderOptions; registered only.
package unnamed;

public final class RenderOptionsEncoder {
    public static final RenderOptionsEncoder INSTANCE = new RenderOptionsEncoder();
}
