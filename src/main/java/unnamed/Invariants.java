/*
 * Helper that throws IllegalStateException with no message for a broken state.
 */
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    /** Throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
