package unnamed;

/** An outcome that is a failure, holding what was thrown. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
