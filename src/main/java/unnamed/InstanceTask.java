/*
 * Holds a finished task's outcome for callers to check before reading the result.
 */
package unnamed;

/** A finished task of the React host: its result, or the error it failed with. */
public final class InstanceTask {
    private final Object result;
    private final Exception error;

    public InstanceTask(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFaulted() {
        // Faulted depends only on error, so a task with both result and error null counts as
        // succeeded with a null result.
        return error != null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
