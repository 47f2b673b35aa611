/*
 * Static wrappers that send each slot operation on an AtomicReference to the DisposableHelper
 * method of the same name and return its boolean result unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * DisposableHelper's slot operations under the name the timeout code uses: a reference holding one
 * handle at a time, or DISPOSED for good.
 */
public final class DisposableSlots {
    /**
     * The same object as DisposableHelper.DISPOSED, so an identity check against either constant
     * gives the same answer.
     */
    public static final Disposable DISPOSED = DisposableHelper.DISPOSED;

    private DisposableSlots() {
    }

    public static boolean replace(AtomicReference slot, DisposableHandle handle) {
        return DisposableHelper.replace(slot, handle);
    }

    public static boolean setOnce(AtomicReference slot, DisposableHandle handle) {
        return DisposableHelper.setOnce(slot, handle);
    }

    public static boolean dispose(AtomicReference slot) {
        return DisposableHelper.dispose(slot);
    }
}
