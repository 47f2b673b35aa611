// Stand-in for kotlinx.coroutines' JobSupport as a Deferred: a state that ends once, and handlers told of the end.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public class DeferredJob {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DeferredJob.class, Object.class, "state");

    private volatile Object state;

    /** A job started at once (active) or when first awaited. */
    public DeferredJob(boolean active) {
        this.state = new IncompleteState(active);
    }

    public Object getState() {
        return state;
    }

    /** Starts a job that is not yet: 1 started now, 0 nothing to start, -1 the state changed meanwhile. */
    public int startInternal(Object expected) {
        if (!(expected instanceof IncompleteState) || ((IncompleteState) expected).isActive) {
            return 0;
        }
        IncompleteState started = new IncompleteState(true, ((IncompleteState) expected).handlers);
        return STATE_UPDATER.compareAndSet(this, expected, started) ? 1 : -1;
    }

    /** Ends the job with value, unless it already ended, and tells the waiting handlers. */
    public synchronized boolean complete(Object value) {
        Object current = state;
        if (!(current instanceof IncompleteState)) {
            return false;
        }
        state = StateBoxing.box(value);
        for (Function1 handler : ((IncompleteState) current).handlers) {
            handler.invoke(null);
        }
        return true;
    }
}
