/*
 * Process-wide switch held in one static AtomicBoolean, which any thread may read or flip.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Forces caches to lock instead of using the platform's cache. Off by default. */
public final class ConcurrencyConfig {
    public static final AtomicBoolean forceSynchronized = new AtomicBoolean();

    private ConcurrencyConfig() {
    }
}
