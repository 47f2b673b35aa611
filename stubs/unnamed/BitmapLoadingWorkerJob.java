// Stand-in for CanHub's BitmapLoadingWorkerJob: the view it reports to.
package unnamed;

import java.lang.ref.WeakReference;

public final class BitmapLoadingWorkerJob {
    public final WeakReference viewRef;

    public BitmapLoadingWorkerJob(WeakReference viewRef) {
        this.viewRef = viewRef;
    }
}
