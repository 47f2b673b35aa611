// Stand-in for Play services' task: a result or an error, set once, and its completion listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl extends PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    private final List<CompletionListener> listeners = new ArrayList<>();

    @Override
    public PendingTask addOnCompleteListener(CompletionListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    @Override
    public boolean isCanceled() {
        // Always false: this stub has no canceled state, unlike Play services, whose tasks can end
        // canceled.
        return false;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        // Returns the field even before completion or after failure, where Play services throws
        // instead.
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return addOnCompleteListener(new CompletionListener() {
            @Override
            public void onComplete(TaskResult task) {
                executor.execute(() -> {
                    if (isSuccessful()) {
                        listener.onSuccess(result);
                    }
                });
            }
        });
    }

    @Override
    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        return addOnCompleteListener(new CompletionListener() {
            @Override
            public void onComplete(TaskResult task) {
                executor.execute(() -> {
                    if (exception != null) {
                        listener.onFailure(exception);
                    }
                });
            }
        });
    }

    @Override
    public PendingTask addOnCanceledListener(Executor executor, CancelListener listener) {
        return this;
    }

    public void notifyListeners() {
        List<CompletionListener> toCall;
        synchronized (lock) {
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : toCall) {
            listener.onComplete(this);
        }
    }
}
