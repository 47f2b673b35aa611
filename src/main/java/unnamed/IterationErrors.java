/*
 * Helper for iterators that run past their end.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Errors of iterators.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    /** Throws NoSuchElementException: the iterator has no more elements. */
    public static void noMoreElements() {
        // Never returns normally; the void return lets callers use it as a plain statement.
        throw new NoSuchElementException();
    }
}
