/*
 * Exposes the CancellableJob behind a running task, or null when none.
 */
package unnamed;

/**
 * A running task; its job is null once it has none.
 */
public interface TaskHandle {
    CancellableJob job();
}
