// Stand-in for another of CanHub's worker jobs, under its merged name: the view it reports to.
package unnamed;

import java.lang.ref.WeakReference;

public final class CropSaveArgs {
    public final WeakReference viewRef;

    public CropSaveArgs(WeakReference viewRef) {
        this.viewRef = viewRef;
    }
}
