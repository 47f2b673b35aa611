/*
 * Holds the SuccessValue carried by a successful outcome, set once.
 */
package unnamed;

/** The success side of an Outcome. */
public final class SuccessOutcome {
    public final SuccessValue value;

    public SuccessOutcome(SuccessValue value) {
        this.value = value;
    }
}
