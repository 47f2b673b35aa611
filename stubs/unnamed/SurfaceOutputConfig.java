// Stand-in for CameraX's SurfaceProcessorNode.OutConfig: the use case targets it serves.
package unnamed;

public final class SurfaceOutputConfig {
    public final int target;

    public SurfaceOutputConfig(int target) {
        this.target = target;
    }
}
