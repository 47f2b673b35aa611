package unnamed;

/** A failure that retrying does not mend. */
public final class TerminalFailure extends FailureReason {
}
