/*
 * Runnable that calls a handler's cancel listener if one is still attached when it runs.
 */
package unnamed;

/** Tells a handler's cancel listener, unless it was detached meanwhile. */
public final class IndexedRunnable implements Runnable {
    public final TaskCompletionHandler handler;

    /**
     * The kind argument is not stored; only the handler is kept.
     */
    public IndexedRunnable(TaskCompletionHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reading and calling the listener under handler.lock gives one consistent read of it. The
        // callback also runs while the lock is held, so it should not block long.
        synchronized (handler.lock) {
            CancelListener listener = (CancelListener) handler.listener;
            if (listener != null) {
                listener.onCanceled();
            }
        }
    }
}
