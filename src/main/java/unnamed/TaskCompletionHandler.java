/*
 * Routes a task's completion to one kind of listener, run on the given executor. The constructor
 * fixes the state: 0 cancel, 1 completion, 2 failure, 3 success, or 4, which pairs a continuation
 * with a result sink. onComplete checks the task outcome for that state and, unless the listener
 * has been detached, posts a runnable. The success, failure and cancel callbacks forward to the
 * result sink, which only the state-4 constructor stores.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements TaskObserver, SuccessListener, FailureListener, CancelListener {
    public final Executor executor;
    // Holds the continuation instead of a lock object in state 4.
    public final Object lock;
    /**
     * Cleared by detach; read under the lock before each dispatch in states 0 to 3.
     */
    public Object listener;
    /**
     * Fixed by the constructor; selects the branch in onComplete and detach.
     */
    public final int state;

    /**
     * In state 4, onComplete posts for every outcome and detach is unsupported.
     */
    public TaskCompletionHandler(Executor executor, TaskContinuation continuation, TaskResultSink resultSink) {
        this.state = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = resultSink;
    }

    @Override
    public final void onComplete(PendingTask task) {
        // The listener is read under the lock so a concurrent detach is seen, but the runnable is
        // posted after the lock is released.
        switch (this.state) {
            case 0:
                // Only canceled tasks reach the cancel listener; other outcomes are ignored.
                if (task.isCanceled()) {
                    synchronized (this.lock) {
                        CancelListener cancelListener = (CancelListener) this.listener;
                        if (cancelListener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new IndexedRunnable(this, 17));
                }
                return;
            case 1:
                synchronized (this.lock) {
                    CompletionListener completionListener = (CompletionListener) this.listener;
                    if (completionListener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskCallbackRunnable(this, false, task, 20));
                return;
            case 2:
                // Only a failed task, neither successful nor canceled, reaches the failure
                // listener.
                if (task.isSuccessful() || task.isCanceled()) {
                    return;
                }
                synchronized (this.lock) {
                    FailureListener failureListener = (FailureListener) this.listener;
                    if (failureListener == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskDispatchRunnable(this, false, task, 21));
                return;
            case 3:
                // Only successful tasks reach the success listener.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        SuccessListener successListener = (SuccessListener) this.listener;
                        if (successListener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskStepRunnable(this, false, task, 21));
                }
                return;
            // State 4 posts with no listener check, whatever the outcome.
            default:
                this.executor.execute(new TaskStepRunnable(this, false, task, 22));
                return;
        }
    }

    public TaskCompletionHandler(Executor executor, CancelListener cancelListener) {
        this.state = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = cancelListener;
    }

    public TaskCompletionHandler(Executor executor, CompletionListener completionListener) {
        this.state = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completionListener;
    }

    public TaskCompletionHandler(Executor executor, FailureListener failureListener) {
        this.state = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskCompletionHandler(Executor executor, SuccessListener successListener) {
        this.state = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    /**
     * Relies on listener being the result sink stored by the state-4 constructor.
     */
    @Override
    public void onCanceled() {
        ((TaskResultSink) this.listener).setCanceled();
    }

    /**
     * States 0 to 3 clear the listener under the lock so onComplete's check stays consistent;
     * state 4 has nothing to detach and throws.
     */
    @Override
    public final void detach() {
        switch (this.state) {
            case 0:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            case 2:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            case 3:
                synchronized (this.lock) {
                    this.listener = null;
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Hands the exception to the result sink, so, like onCanceled, it relies on state 4.
     */
    @Override
    public void onFailure(Exception exc) {
        ((TaskResultSink) this.listener).setException(exc);
    }

    /**
     * Hands the result to the result sink.
     */
    @Override
    public void onSuccess(Object obj) {
        ((TaskResultSink) this.listener).setResult(obj);
    }
}
