/*
 * Keeps one UpstreamSubscription in an AtomicReference, where the shared CANCELLED sentinel marks
 * a reference cancelled for good. setOnce fills an empty reference and cancel swaps in the
 * sentinel, both through atomic operations, so racing threads agree on one outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A reference holding one subscription, or CANCELLED for good. */
public final class SubscriptionRefs {
    /**
     * Sentinel with no-op request and cancel; it is only ever compared by identity.
     */
    public static final UpstreamSubscription CANCELLED = new UpstreamSubscription() {
        @Override
        public void request(long amount) {
        }

        @Override
        public void cancel() {
        }
    };

    private SubscriptionRefs() {
    }

    /** Puts subscription in an empty reference. A cancelled one cancels it; a taken one cancels it and reports. */
    public static boolean setOnce(AtomicReference ref, UpstreamSubscription subscription) {
        if (ref.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.cancel();
        // A reference already CANCELLED means the subscriber has gone, so a late subscription is
        // dropped quietly; any other holder means a double subscription, which is reported.
        if (ref.get() != CANCELLED) {
            ErrorHooks.report(new IllegalStateException("Subscription already set!"));
        }
        return false;
    }

    /** Marks the reference cancelled and cancels what it held. */
    public static boolean cancel(AtomicReference ref) {
        Object current = ref.get();
        if (current != CANCELLED) {
            // getAndSet rather than set, so of two racing cancels only one gets the old
            // subscription back and cancels it.
            current = ref.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    ((UpstreamSubscription) current).cancel();
                }
                return true;
            }
        }
        return false;
    }
}
