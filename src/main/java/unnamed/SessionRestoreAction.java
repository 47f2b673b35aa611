/*
 * Reapplies a captured request setup when invoked. It stores the request in the holder and, unless
 * reuse is set, stops the image source's current task job. It then writes the captured options,
 * callbacks, cache and reuse flag onto that source.
 */
package unnamed;

import kotlin.Unit;

public final class SessionRestoreAction implements OnSettledCallback {
    public final RequestHolder holder;
    public final RequestState request;
    public final ImageSource2 source;
    public final RequestOptions options;
    public final RequestCallbacks callbacks;
    public final StateCache cache;
    public final boolean reuse;

    public SessionRestoreAction(RequestHolder holder, RequestState request, ImageSource2 source, RequestOptions options, RequestCallbacks callbacks, SettleListener listener, StateCache cache, boolean reuse) {
        this.holder = holder;
        this.request = request;
        this.source = source;
        this.options = options;
        this.callbacks = callbacks;
        this.cache = cache;
        this.reuse = reuse;
    }

    @Override // unnamed.OnSettledCallback
    public final Object invoke() {
        this.holder.request = request;
        ImageSource2 source = this.source;
        boolean reuse = this.reuse;
        // Without reuse, the running task's job is cancelled and detached.
        if (!reuse) {
            RunningTask task = source.tasks.current;
            if (task != null) {
                CancellableJob job = task.job;
                if (job != null) {
                    // A source with no current task, or a task with no job, skips the cancel.
                    job.cancel(null);
                    // Clearing the reference after cancelling means a later pass finds no job and
                    // does not cancel it again.
                    task.job = null;
                }
            }
        }
        // These writes come after the cancel, so the old job is already stopped when the new
        // settings are in place.
        source.options = options;
        source.callbacks = callbacks;
        source.cache = cache;
        source.reuse = reuse;
        return Unit.INSTANCE;
    }
}
