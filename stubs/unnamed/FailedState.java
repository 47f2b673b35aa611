// Stand-in for kotlinx.coroutines' CompletedExceptionally: the state of a job that failed.
package unnamed;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
