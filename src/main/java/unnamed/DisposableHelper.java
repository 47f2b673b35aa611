/*
 * Lock-free helpers for an AtomicReference slot that holds the current Disposable, holds null
 * before one is set, or holds the shared DISPOSED sentinel once disposed for good; every write
 * uses compare-and-set or get-and-set, so concurrent callers agree.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A reference holding one Disposable at a time, or DISPOSED for good. */
public final class DisposableHelper {
    public static final Disposable DISPOSED = new Disposable() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    private DisposableHelper() {
    }

    public static boolean isDisposed(Disposable disposable) {
        // This is an identity check: only the sentinel counts, not some other Disposable whose
        // isDisposed returns true.
        return disposable == DISPOSED;
    }

    /** Puts disposable in the slot without disposing the one it replaces; a disposed slot disposes it. */
    public static boolean replace(AtomicReference slot, Disposable disposable) {
        // Retries when another thread changes the slot between the read and the compareAndSet.
        while (true) {
            Object current = slot.get();
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }

    /** Puts disposable in an empty slot. A disposed slot disposes it; a taken one disposes it and reports. */
    public static boolean setOnce(AtomicReference slot, Disposable disposable) {
        if (slot.compareAndSet(null, disposable)) {
            return true;
        }
        // disposable must be non-null here, because a failed set disposes it.
        disposable.dispose();
        if (slot.get() != DISPOSED) {
            ErrorHooks.report(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    /** Marks the slot disposed and disposes what it held. */
    public static boolean dispose(AtomicReference slot) {
        // The plain read skips the write when the slot is already disposed; getAndSet then lets
        // exactly one racing caller see the old value, dispose it and return true.
        Object current = slot.get();
        if (current != DISPOSED) {
            current = slot.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** An observer takes one upstream: a second one is disposed and reported. */
    public static boolean validate(Disposable current, Disposable next) {
        // A null next and a second next are both reported to ErrorHooks rather than thrown, and
        // both cases return false.
        if (next == null) {
            ErrorHooks.report(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            ErrorHooks.report(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
