package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A reference holding one handle at a time, or DISPOSED for good. */
public final class DisposableSlots {
    public static final DisposableHandle DISPOSED = new DisposableHandle() {
        @Override
        public void dispose() {
        }

        @Override
        public boolean isDisposed() {
            return true;
        }
    };

    private DisposableSlots() {
    }

    /** Puts handle in the slot without disposing the one it replaces; a disposed slot disposes handle. */
    public static boolean replace(AtomicReference slot, DisposableHandle handle) {
        while (true) {
            Object current = slot.get();
            if (current == DISPOSED) {
                if (handle != null) {
                    handle.dispose();
                }
                return false;
            }
            if (slot.compareAndSet(current, handle)) {
                return true;
            }
        }
    }

    /** Puts handle in an empty slot. A disposed slot disposes it; a taken one disposes it and reports. */
    public static boolean setOnce(AtomicReference slot, DisposableHandle handle) {
        if (slot.compareAndSet(null, handle)) {
            return true;
        }
        handle.dispose();
        if (slot.get() != DISPOSED) {
            ErrorHooks.report(new IllegalStateException("Disposable already set!"));
        }
        return false;
    }

    /** Marks the slot disposed and disposes what it held. */
    public static boolean dispose(AtomicReference slot) {
        Object current = slot.get();
        if (current != DISPOSED) {
            current = slot.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((DisposableHandle) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}
