package unnamed;

/** Why an Outcome failed. */
public abstract class FailureReason {
}
