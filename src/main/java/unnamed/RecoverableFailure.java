package unnamed;

/** A failure that may pass on retry. */
public final class RecoverableFailure extends FailureReason {
}
