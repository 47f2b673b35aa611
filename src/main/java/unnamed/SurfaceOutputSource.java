/*
 * Supplies a surface future for a DeferredSurface from one of two sources, chosen by constructor:
 * a ready Surface with its given format, or an OutputSurfaceHolder, which is always created with
 * ImageFormat.PRIVATE.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputSource extends DeferredSurface {
    // 0: target is a Surface, 1: target is an OutputSurfaceHolder
    public final int variant;
    public final Object target;

    public SurfaceOutputSource(Surface surface, Size size, int format) {
        super(format, size);
        this.variant = 0;
        this.target = surface;
    }

    public SurfaceOutputSource(OutputSurfaceHolder holder, Size size) {
        super(ImageFormat.PRIVATE, size);
        this.variant = 1;
        this.target = holder;
    }

    @Override // unnamed.DeferredSurface
    public final ResultFuture provideSurfaceFuture() {
        // A plain Surface is wrapped in an already-completed future. A holder returns its own
        // surfaceFuture, read at call time.
        if (this.variant == 0) {
            return FutureHelpers.immediateResult((Surface) this.target);
        }
        return ((OutputSurfaceHolder) this.target).surfaceFuture;
    }
}
