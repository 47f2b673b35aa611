/*
 * Callback contract that resumes suspended work with a single result object.
 */
package unnamed;

/** Work suspended until it is resumed with a result. */
public interface WorkContinuation {
    void resumeWith(Object result);
}
