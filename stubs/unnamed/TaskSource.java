// Stand-in for Play services' TaskCompletionSource: its task and cancellation token.
package unnamed;

public final class TaskSource {
    public final Object token;
    public final TaskImpl task = new TaskImpl();

    public TaskSource(Object token) {
        this.token = token;
    }

    public TaskSource() {
        this(null);
    }

    /**
     * A second completion overwrites here, unlike Play services, which throws.
     */
    public void setResult(Object result) {
        synchronized (task.lock) {
            task.complete = true;
            task.result = result;
            task.lock.notifyAll();
        }
        task.notifyListeners();
    }

    public void setException(Exception exception) {
        synchronized (task.lock) {
            task.complete = true;
            task.exception = exception;
            task.lock.notifyAll();
        }
        task.notifyListeners();
    }
}
