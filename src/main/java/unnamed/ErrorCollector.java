/*
 * Starts out null; compareAndSet from null stores the first error atomically, and once an error is
 * stored, every later call returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the first error of a stream. */
public final class ErrorCollector extends AtomicReference<Throwable> {
    /** True only for the first error. */
    public boolean tryAdd(Throwable error) {
        return compareAndSet(null, error);
    }
}
