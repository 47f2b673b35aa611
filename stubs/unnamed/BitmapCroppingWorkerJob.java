// Stand-in for CanHub's BitmapCroppingWorkerJob: the view it reports to.
package unnamed;

import java.lang.ref.WeakReference;

public final class BitmapCroppingWorkerJob {
    public final WeakReference viewRef;

    public BitmapCroppingWorkerJob(WeakReference viewRef) {
        this.viewRef = viewRef;
    }
}
