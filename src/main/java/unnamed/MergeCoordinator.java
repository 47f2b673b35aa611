/*
 * Inner subscribers fill their own queues, and any thread may call drain after new items, new
 * demand, an inner's completion or an error. Only the thread that lifts the counter from zero runs
 * drainLoop; the others only raise the counter. The inner array is copy-on-write through an
 * AtomicReference: it shrinks as finished inners empty out and is swapped for TERMINATED on error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The downstream side of a merge: emits its inner subscribers' queued items at downstream demand.
 * The inherited counter is the work-in-progress count that lets one thread drain at a time. The first
 * error cancels the upstream, disposes every inner and is delivered once the drain runs.
 */
public final class MergeCoordinator extends AtomicInteger {
    public static final InnerSubscriber[] EMPTY = new InnerSubscriber[0];
    public static final InnerSubscriber[] TERMINATED = new InnerSubscriber[0];

    public final StreamSubscriber downstream;
    public final int bufferSize;
    public final AtomicLong requested = new AtomicLong();
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicReference subscribers = new AtomicReference(EMPTY);
    public UpstreamSubscription upstream;
    private boolean errorDelivered;

    public MergeCoordinator(StreamSubscriber downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

    public void onError(Throwable error) {
        // When tryAdd refuses the error, it goes to ErrorHooks and the stream is left as it is.
        if (errors.tryAdd(error)) {
            upstream.cancel();
            // getAndSet returns the old array only once, so each inner is disposed once and later
            // passes see no inners.
            for (InnerSubscriber inner : (InnerSubscriber[]) subscribers.getAndSet(TERMINATED)) {
                inner.dispose();
            }
            drain();
        } else {
            ErrorHooks.onError(error);
        }
    }

    public void drain() {
        // Moving the counter from 0 to 1 wins the drain; a higher result only records a pass that
        // the running loop still owes.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public void drainLoop() {
        int missed = 1;
        while (true) {
            if (deliverError()) {
                return;
            }
            long wanted = requested.get();
            long emitted = 0L;
            for (InnerSubscriber inner : (InnerSubscriber[]) subscribers.get()) {
                ItemQueue queue = inner.queue;
                long taken = 0L;
                // Demand is shared across inners: with 3 wanted and the first inner giving 3,
                // later inners emit nothing this pass.
                while (queue != null && emitted != wanted) {
                    Object item = queue.poll();
                    if (item == null) {
                        break;
                    }
                    downstream.onNext(item);
                    emitted++;
                    taken++;
                    if (deliverError()) {
                        return;
                    }
                }
                if (taken != 0L) {
                    inner.replenish(taken);
                }
                // An inner is removed only once it is done and emptied; a null queue counts as
                // empty.
                if (inner.done && (queue == null || queue.isEmpty())) {
                    remove(inner);
                }
            }
            // Long.MAX_VALUE means unbounded demand and is never lowered; otherwise 10 requested
            // with 4 emitted leaves 6.
            if (emitted != 0L && wanted != Long.MAX_VALUE) {
                requested.addAndGet(-emitted);
            }
            // A nonzero result means drain was called during this pass, so the loop runs again
            // instead of losing that work.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    private boolean deliverError() {
        Throwable error = errors.get();
        if (error == null) {
            return false;
        }
        if (!errorDelivered) {
            errorDelivered = true;
            downstream.onError(error);
        }
        return true;
    }

    private void remove(InnerSubscriber inner) {
        while (true) {
            InnerSubscriber[] current = (InnerSubscriber[]) subscribers.get();
            int index = java.util.Arrays.asList(current).indexOf(inner);
            if (index < 0) {
                return;
            }
            InnerSubscriber[] next = new InnerSubscriber[current.length - 1];
            System.arraycopy(current, 0, next, 0, index);
            System.arraycopy(current, index + 1, next, index, current.length - index - 1);
            // A lost race rereads the array; if the inner is gone by then, indexOf gives -1 and
            // the method returns.
            if (subscribers.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
