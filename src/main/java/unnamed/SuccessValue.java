/*
 * Exposes the OutcomeState that a success's value reports.
 */
package unnamed;

/** The value a success carries, in the state it reports. */
public interface SuccessValue {
    OutcomeState state();
}
