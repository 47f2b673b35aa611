/*
 * Single-method callback that completes a job by handing over its result object.
 */
package unnamed;

/** A job that is finished with its result. */
public interface PendingJob {
    void finish(Object result);
}
