/*
 * Listener whose single method has a no-op default, so implementers need not override it.
 */
package unnamed;

/**
 * Told when a task completes, whatever its outcome.
 */
public interface CompletionListener {
    default void onComplete(TaskResult task) {
    }
}
