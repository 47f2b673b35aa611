/*
 * Immutable holder of a single boolean set at construction.
 */
package unnamed;

/** Whether an outcome matched. */
public final class MatchResult {
    public final boolean matches;

    public MatchResult(boolean matches) {
        this.matches = matches;
    }
}
