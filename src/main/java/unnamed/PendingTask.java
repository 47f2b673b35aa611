package unnamed;

/** A task that ends in a result or an exception, and tells its listeners when it does. */
public abstract class PendingTask extends TaskResult {
    public abstract PendingTask addOnCompleteListener(CompletionListener listener);
}
