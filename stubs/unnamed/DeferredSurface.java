// Stand-in for CameraX's DeferrableSurface under its merged name (the real one is on the class path
// under its own name): a surface of a format and size that is supplied through a future.
package unnamed;

import android.util.Size;

public abstract class DeferredSurface {
    public final int format;
    public final Size size;

    public DeferredSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract ResultFuture provideSurfaceFuture();
}
