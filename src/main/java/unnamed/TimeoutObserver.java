/*
 * Wraps a single-value source with a timeout. The object is itself an AtomicReference to the
 * upstream disposable, and onSuccess, onError and run (the timer) race to swap in
 * DisposableSlots.DISPOSED; only the winner signals downstream. A winning timer either errors with
 * TimeoutException or subscribes the fallback single, whose FallbackObserver forwards to the same
 * downstream. timeoutTask holds the timer's disposable, which a source signal disposes, and
 * dispose tears down all three references.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes a single under a timeout. Whichever comes first, the value, the error or the timer (run),
 * wins by marking this reference disposed; the timer ends in a TimeoutException, or in the fallback
 * single when there is one.
 */
public final class TimeoutObserver extends AtomicReference implements SingleValueObserver, DisposableHandle, Runnable {
    public final SingleValueObserver downstream;
    public final AtomicReference timeoutTask = new AtomicReference();
    public final FallbackObserver fallback;
    public AsyncSingle other;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutObserver(SingleValueObserver downstream, AsyncSingle other, long timeout, TimeUnit unit) {
        this.downstream = downstream;
        this.other = other;
        this.timeout = timeout;
        this.unit = unit;
        // The fallback observer exists only when a fallback single was given, which is what
        // dispose checks for.
        this.fallback = other != null ? new FallbackObserver(downstream) : null;
    }

    @Override
    public void run() {
        Object current = get();
        // Reading before compareAndSet lets only one terminal path go on; a later one sees
        // DISPOSED or fails the swap.
        if (current != DisposableSlots.DISPOSED && compareAndSet(current, DisposableSlots.DISPOSED)) {
            // current is the upstream disposable, so disposing it stops the source that timed out.
            if (current != null) {
                ((DisposableHandle) current).dispose();
            }
            AsyncSingle other = this.other;
            if (other == null) {
                downstream.onError(new TimeoutException("The source did not signal an event for " + timeout + " "
                        + unit.toString().toLowerCase() + " and has been terminated."));
            } else {
                // other is cleared before subscribing, so the fallback single is let go once it
                // has been used.
                this.other = null;
                other.subscribe(fallback);
            }
        }
    }

    @Override
    public void onSubscribe(DisposableHandle handle) {
        DisposableSlots.setOnce(this, handle);
    }

    @Override
    public void onSuccess(Object value) {
        Object current = get();
        if (current != DisposableSlots.DISPOSED && compareAndSet(current, DisposableSlots.DISPOSED)) {
            // A value beat the timer, so the pending timeout is disposed before passing it on.
            DisposableSlots.dispose(timeoutTask);
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        Object current = get();
        if (current != DisposableSlots.DISPOSED && compareAndSet(current, DisposableSlots.DISPOSED)) {
            DisposableSlots.dispose(timeoutTask);
            downstream.onError(error);
        } else {
            // An error that lost the race has no downstream left, so it goes to ErrorHooks rather
            // than being dropped.
            ErrorHooks.report(error);
        }
    }

    @Override
    public void dispose() {
        // Disposes upstream, timer and fallback subscription in turn, each through its own
        // reference.
        DisposableSlots.dispose(this);
        DisposableSlots.dispose(timeoutTask);
        if (fallback != null) {
            DisposableSlots.dispose(fallback);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableSlots.DISPOSED;
    }

    /** Passes the fallback single's outcome downstream. */
    public static final class FallbackObserver extends AtomicReference implements SingleValueObserver {
        public final SingleValueObserver downstream;

        public FallbackObserver(SingleValueObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(DisposableHandle handle) {
            DisposableSlots.setOnce(this, handle);
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }
    }
}
