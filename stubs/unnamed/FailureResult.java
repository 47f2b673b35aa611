// Stand-in for Kotlin's Result.Failure, under its merged name: keeps the throwable.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
