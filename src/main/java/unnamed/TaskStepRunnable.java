/*
 * Runs one step on a finished task, picked by kind. Kind 21 passes the task's result to the
 * handler's SuccessListener under handler.lock. Any other kind uses handler.lock as a
 * TaskContinuation, runs it, and attaches the handler to the returned task as its success, failure
 * and cancel listener, so that task's outcome flows on to the handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Kind 21 tells a handler's success listener of the task's result, unless it was detached meanwhile.
 * Kind 22 runs a forwarding handler's continuation on the task, and the outcome of the task it makes
 * goes into the handler's sink.
 */
public final class TaskStepRunnable implements Runnable {
    public final TaskCompletionHandler handler;
    public final PendingTask task;
    public final int kind;

    public TaskStepRunnable(TaskCompletionHandler handler, boolean unused, PendingTask task, int kind) {
        this.handler = handler;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            synchronized (handler.lock) {
                SuccessListener listener = (SuccessListener) handler.listener;
                if (listener != null) {
                    listener.onSuccess(task.getResult());
                }
            }
            return;
        }
        PendingTask next;
        try {
            // In this path handler.lock holds the continuation itself, so it is cast rather than
            // locked.
            next = ((TaskContinuation) handler.lock).then(task);
        } catch (CancellationException e) {
            handler.onCanceled();
            return;
        } catch (Exception e) {
            handler.onFailure(e);
            return;
        }
        // A null next task has nothing to listen on, so it counts as a failure.
        if (next == null) {
            handler.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // A direct executor runs the handler's callbacks on whichever thread completes next, with
        // no extra hop.
        Executor direct = Runnable::run;
        next.addOnSuccessListener(direct, handler);
        next.addOnFailureListener(direct, handler);
        next.addOnCanceledListener(direct, handler);
    }
}
