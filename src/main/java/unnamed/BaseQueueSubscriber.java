/*
 * Queue-backed subscriber that takes upstream items and terminal signals, records them in shared
 * fields, and hands all downstream delivery to a worker. Every signal ends in drain, which uses
 * the inherited counter so that only one run of this object is scheduled at a time. run picks one
 * of three subclass loops by fusion and source mode. Those loops call checkTerminated to decide
 * when to stop. Writers set error before the volatile done flag, and the flag is read on the
 * worker thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseQueueSubscriber extends CountingQueueBase implements StreamSubscriber, Runnable {
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public boolean fusionEnabled;
    public long emitted;
    public final TaskWorker worker;
    public final int prefetch;
    public final AtomicLong requested;
    public final int limit;
    public FusedQueue queue;
    public StreamSubscription upstream;
    public int sourceMode;

    public BaseQueueSubscriber(TaskWorker worker, int prefetch) {
        this.worker = worker;
        this.prefetch = prefetch;
        this.requested = new AtomicLong();
        // Replenish threshold of three quarters of prefetch; for example, prefetch 128 gives 128 -
        // (128 >> 2) = 128 - 32 = 96.
        this.limit = prefetch - (prefetch >> 2);
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // In source mode 2 the item is not offered here; the drain reads the fused upstream
            // queue directly.
            if (this.sourceMode == 2) {
                drain();
                return;
            }
            // A refused offer cancels upstream and stores a BackpressureException as the terminal
            // error. Setting done makes the drain deliver that error instead of the item.
            if (!this.queue.offer(t)) {
                this.upstream.cancel();
                this.error = new BackpressureException("Queue is full?!");
                this.done = true;
            }
            drain();
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A second terminal signal never reaches downstream; it is only passed to
        // ErrorHooks.report.
        if (this.done) {
            ErrorHooks.report(error);
            return;
        }
        // The error is written before the volatile done flag, so a drain thread that reads done as
        // true also sees the error.
        this.error = error;
        this.done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            drain();
        }
    }

    @Override
    public final void request(long n) {
        // Only amounts that pass validation are added to the request counter, and each added
        // amount triggers a drain.
        if (SubscriptionChecks.validate(n)) {
            RequestCounters.add(this.requested, n);
            drain();
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            this.worker.dispose();
            // With fusion enabled, the queue is left to the fused consumer. Otherwise the queue is
            // cleared here only if no drain is running, because a running drain sees cancelled and
            // clears it through checkTerminated. The increment also keeps drain from scheduling
            // again.
            if (!this.fusionEnabled && getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    // Grants asynchronous fusion (mode 2) only when it is asked for; otherwise none (0).
    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            this.fusionEnabled = true;
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    /**
     * Returns true when the loop must stop. Cancellation clears the queue. A stored error is
     * delivered at once even if items remain, and they are discarded. A clean finish completes
     * only once the queue is empty. Setting cancelled and disposing the worker makes later passes
     * stop without signalling twice.
     */
    public final boolean checkTerminated(boolean isDone, boolean empty, StreamSubscriber subscriber) {
        if (this.cancelled) {
            clear();
            return true;
        } else if (isDone) {
            Throwable e = this.error;
            if (e != null) {
                this.cancelled = true;
                clear();
                subscriber.onError(e);
                this.worker.dispose();
                return true;
            } else if (empty) {
                this.cancelled = true;
                subscriber.onComplete();
                this.worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        // Fusion takes precedence over the source mode. Mode 1 runs the synchronous loop, and any
        // other mode runs the asynchronous loop.
        if (this.fusionEnabled) {
            runBackfused();
        } else if (this.sourceMode == 1) {
            runSync();
        } else {
            runAsync();
        }
    }

    public abstract void runBackfused();

    public abstract void runAsync();

    public abstract void runSync();

    // Schedules the drain loop only when no other drain is in progress.
    public final void drain() {
        if (getAndIncrement() == 0) {
            this.worker.schedule(this);
        }
    }
}
