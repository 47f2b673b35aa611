/*
 * Consumes one inner source of a merge for the parent MergeCoordinator, whose integer counter lets
 * only one thread emit at a time. An item goes straight downstream when this call wins that
 * counter with demand left and nothing buffered; otherwise it is queued for the parent's drain
 * loop. Consumed items are requested again from upstream in batches.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements StreamSubscriber, DisposableResource {
    public final MergeCoordinator parent;
    public final long index;
    public final int prefetch;
    public final int limit;
    public volatile boolean done;
    public volatile ItemQueue queue;
    public long produced;
    public int fusionMode;

    public InnerSubscriber(MergeCoordinator parent, long index) {
        this.index = index;
        this.parent = parent;
        this.prefetch = parent.bufferSize;
        // A quarter of the prefetch; e.g. bufferSize 128 gives 32, so upstream is asked again only
        // after 32 items have been consumed.
        this.limit = prefetch >> 2;
    }

    @Override
    public final void onComplete() {
        done = true;
        parent.drain();
    }

    /**
     * Requests the running total once it reaches limit and then resets it; with limit 32,
     * thirty-one single items request nothing and the thirty-second requests 32.
     */
    public final void replenish(long n) {
        // In fusion mode 1 nothing is requested from upstream
        if (fusionMode != 1) {
            long p = produced + n;
            if (p >= limit) {
                produced = 0;
                ((UpstreamSubscription) get()).request(p);
            } else {
                produced = p;
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        if (fusionMode != 2) {
            // Fast path: emit directly when no drain is running
            MergeCoordinator todo = parent;
            // Winning 0 to 1 makes this thread the only emitter until the counter drops back.
            if (todo.get() == 0 && todo.compareAndSet(0, 1)) {
                long requestState = todo.requested.get();
                ItemQueue queue = this.queue;
                if (requestState != 0  && (queue == null || queue.isEmpty())) {
                    todo.downstream.onNext(t);
                    if (requestState != Long.MAX_VALUE) {
                        todo.requested.decrementAndGet();
                    }
                    replenish(1);
                } else {
                    if (queue == null) {
                        queue = this.queue;
                        if (queue == null) {
                            queue = new BoundedQueue(todo.bufferSize);
                            this.queue = queue;
                        }
                    }
                    // A full queue fails the whole merge through the parent rather than dropping
                    // the item.
                    if (!queue.offer(t)) {
                        todo.onError(new BackpressureException("Inner queue full?!"));
                        return;
                    }
                }
                // A nonzero result means other signals arrived while emitting, so the drain loop
                // must run.
                if (todo.decrementAndGet() == 0) {
                    return;
                }
            }
            else {
                ItemQueue queue = this.queue;
                if (queue == null) {
                    queue = new BoundedQueue(todo.bufferSize);
                    this.queue = queue;
                }

                if (!queue.offer(t)) {
                    todo.onError(new BackpressureException("Inner queue full?!"));
                    return;
                }
                if (todo.getAndIncrement() != 0) {
                    return;
                }
            }
            todo.drainLoop();
        } else {
            // In fusion mode 2 the item is already in the fused queue, so only a drain is
            // triggered.
            parent.drain();
        }
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionRefs.setOnce(this, s)) {
            int m;
            if (s instanceof FusedSubscription) {
                FusedSubscription qs = (FusedSubscription) s;

                // A fused source serves as the queue itself
                m = qs.requestFusion(7);
                // Mode 1 makes the source the complete queue: it is marked done, drained at once
                // and never requested from.
                if (m == 1) {
                    fusionMode = m;
                    this.queue = qs;
                    done = true;
                    parent.drain();
                    return;
                }
                if (m == 2) {
                    fusionMode = m;
                    this.queue = qs;
                }
            }

            s.request(prefetch);
        }
    }

    @Override
    public final void dispose() {
        SubscriptionRefs.cancel(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == SubscriptionRefs.CANCELLED;
    }

    @Override
    public final void onError(Throwable t) {
        // Marks this subscriber disposed without cancelling its upstream.
        lazySet(SubscriptionRefs.CANCELLED);
        MergeCoordinator todo = parent;
        // Only an error the parent accepts terminates the merge, cancelling the parent's upstream
        // and disposing every registered inner; a rejected error goes to the global hook.
        if (todo.errors.tryAdd(t)) {
            this.done = true;
            todo.upstream.cancel();

            InnerSubscriber[] current = (InnerSubscriber[]) todo.subscribers.getAndSet(MergeCoordinator.TERMINATED);
            for (InnerSubscriber inner : current) {
                inner.dispose();
            }
            todo.drain();
        } else {
            ErrorHooks.onError(t);
        }
    }
}
