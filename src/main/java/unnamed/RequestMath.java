/*
 * Adds stream demand atomically without overflowing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Demand arithmetic: requests add up, capped at Long.MAX_VALUE, which means unbounded. */
public final class RequestMath {
    private RequestMath() {
    }

    /** Adds amount to requested and returns the previous value. */
    public static long addCapped(AtomicLong requested, long amount) {
        // Retries until compareAndSet succeeds, so demand added at the same time by another thread
        // is never lost.
        while (true) {
            long current = requested.get();
            // Once demand is unbounded, further requests change nothing.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long sum = current + amount;
            // A wrap past Long.MAX_VALUE caps the total; for example MAX_VALUE - 1 plus 5 becomes
            // MAX_VALUE.
            if (sum < 0L) {
                sum = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, sum)) {
                // For example, current 5 and amount 3 store 8 and return 5.
                return current;
            }
        }
    }
}
