// Stand-in for a CameraX output surface holder, under its merged name: the future of its surface.
package unnamed;

public class OutputSurfaceHolder {
    public final ResultFuture surfaceFuture;

    public OutputSurfaceHolder(ResultFuture surfaceFuture) {
        this.surfaceFuture = surfaceFuture;
    }
}
