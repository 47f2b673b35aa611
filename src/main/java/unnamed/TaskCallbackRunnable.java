/*
 * Posted runnable that hands a finished task to the CompletionListener held by a
 * TaskCompletionHandler.
 */
package unnamed;

/** Tells a handler's completion listener of the task, unless it was detached meanwhile. */
public final class TaskCallbackRunnable implements Runnable {
    public final TaskCompletionHandler handler;
    public final PendingTask task;

    public TaskCallbackRunnable(TaskCompletionHandler handler, boolean unused, PendingTask task, int kind) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // The lock is held across the read and the call, so other code synchronized on
        // handler.lock cannot swap the listener while it runs; a null listener means nothing is
        // told.
        synchronized (handler.lock) {
            CompletionListener listener = (CompletionListener) handler.listener;
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}
