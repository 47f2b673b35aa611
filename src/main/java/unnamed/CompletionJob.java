/*
 * Both methods lock on the instance, so complete and getCompleted never interleave across threads.
 */
package unnamed;

/** A one-shot completion: the first value it is completed with is kept, later ones are refused. */
public final class CompletionJob implements CompletionTarget {
    private boolean completed;
    private Object value;

    @Override
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }

    /**
     * Gives null both before completion and after completing with null; only complete's return
     * value tells these apart.
     */
    public synchronized Object getCompleted() {
        return value;
    }
}
