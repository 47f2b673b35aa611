/*
 * Posted runnable that hands a failed task's exception to the FailureListener held by a
 * TaskCompletionHandler.
 */
package unnamed;

/** Tells a handler's failure listener of the task's exception, unless it was detached meanwhile. */
public final class TaskDispatchRunnable implements Runnable {
    public final TaskCompletionHandler handler;
    public final PendingTask task;

    public TaskDispatchRunnable(TaskCompletionHandler handler, boolean unused, PendingTask task, int kind) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        // The null check under handler.lock skips delivery once the listener has been cleared, and
        // the lock stays held during onFailure.
        synchronized (handler.lock) {
            FailureListener listener = (FailureListener) handler.listener;
            if (listener != null) {
                listener.onFailure(task.getException());
            }
        }
    }
}
