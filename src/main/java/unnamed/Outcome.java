/*
 * Three public final fields fixed at construction; which of failure or success is present is left
 * to the code that builds the outcome.
 */
package unnamed;

/** A result that is either a failure or a success, with the data it came with. */
public final class Outcome {
    public final FailureOutcome failure;
    public final SuccessOutcome success;
    public final OutcomeData data;

    public Outcome(FailureOutcome failure, SuccessOutcome success, OutcomeData data) {
        this.failure = failure;
        this.success = success;
        this.data = data;
    }
}
