/*
 * Base for subscriptions that double as a queue for fused consumers; subclasses supply fusion
 * negotiation, emptiness and clearing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A subscription that a fused downstream may also read as a queue. The inherited counter is left to
 * the subclass, as its work-in-progress count.
 */
public abstract class CountingQueueBase extends AtomicInteger implements StreamSubscription {
    public abstract boolean isEmpty();

    public abstract void clear();

    public abstract int requestFusion(int mode);
}
