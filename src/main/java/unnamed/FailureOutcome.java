/*
 * Immutable: the reason is fixed at construction and can be any FailureReason subclass.
 */
package unnamed;

/** The failure side of an Outcome, with its reason. */
public final class FailureOutcome {
    public final FailureReason reason;

    public FailureOutcome(FailureReason reason) {
        this.reason = reason;
    }
}
