// Stand-in for the runner whose suspend execute RetryContinuation resumes.
package unnamed;

public class RetryRunner {
    /** The work is not here: a resumed execute ends with the value it was resumed with. */
    public Object execute(Object task, int attempt, Object lastError, int maxAttempts, int delay, int defaults, BaseContinuation continuation) {
        return ((RetryContinuation) continuation).result;
    }
}
