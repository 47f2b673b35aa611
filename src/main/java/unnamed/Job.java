/*
 * Callback contract for resuming suspended work with its outcome.
 */
package unnamed;

/**
 * A suspended job, resumed with its result or with a Failure.
 */
public interface Job {
    void resumeWith(Object result);
}
