/*
 * Worker that runs scheduled runnables one at a time until disposed.
 */
package unnamed;

/** Runs scheduled work, one task at a time, until disposed. */
public interface TaskWorker {
    void schedule(Runnable task);

    void dispose();
}
