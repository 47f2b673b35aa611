// Stand-in for a pipeline client's retry settings: keeps them.
package unnamed;

public final class RetryPolicy {
    public final int maxAttempts;
    public final long initialDelay;
    public final long maxDelay;

    public RetryPolicy(int maxAttempts, long initialDelay, long maxDelay) {
        this.maxAttempts = maxAttempts;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
    }
}
