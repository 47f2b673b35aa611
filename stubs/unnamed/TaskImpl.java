// Stand-in for Play services' task: a result or an error, set once, and its completion listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskImpl extends PendingTask {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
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
