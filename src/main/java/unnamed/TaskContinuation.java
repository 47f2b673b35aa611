/*
 * Chain step: given a finished task, returns the next task, or throws.
 */
package unnamed;

/** Makes the next task from a finished one. */
public interface TaskContinuation {
    PendingTask then(PendingTask task) throws Exception;
}
