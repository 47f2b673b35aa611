/*
 * Forwards to RequestMath, so both names give the same capped demand arithmetic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Demand arithmetic, as RequestMath. */
public final class RequestCounters {
    private RequestCounters() {
    }

    /**
     * Returns the value before the add, as addCapped does.
     */
    public static long add(AtomicLong requested, long amount) {
        return RequestMath.addCapped(requested, amount);
    }
}
