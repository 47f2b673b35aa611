/*
 * Defines the read side of an asynchronous task: queries for cancellation and success, the result
 * or the exception, and listener registration. Success, failure and cancel listeners each run on a
 * given executor, while the complete listener takes no executor. Every add method returns a
 * PendingTask, so registrations can be chained.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A task that ends in a result, an exception or a cancellation, and tells listeners of it. */
public abstract class PendingTask extends TaskResult {
    public abstract boolean isCanceled();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract PendingTask addOnSuccessListener(Executor executor, SuccessListener listener);

    public abstract PendingTask addOnFailureListener(Executor executor, FailureListener listener);

    public abstract PendingTask addOnCanceledListener(Executor executor, CancelListener listener);

    public abstract PendingTask addOnCompleteListener(CompletionListener listener);
}
