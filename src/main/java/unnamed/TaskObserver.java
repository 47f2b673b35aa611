/*
 * Completion callback for a task that can be detached to stop further notifications.
 */
package unnamed;

/** Told once a task ends; detached, it is told nothing more. */
public interface TaskObserver {
    void onComplete(PendingTask task);

    void detach();
}
