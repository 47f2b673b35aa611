// Stand-in for one of CanHub's worker jobs, under its merged name: the view it reports to.
package unnamed;

import java.lang.ref.WeakReference;

public final class CropLoadArgs {
    public final WeakReference viewRef;

    public CropLoadArgs(WeakReference viewRef) {
        this.viewRef = viewRef;
    }
}
