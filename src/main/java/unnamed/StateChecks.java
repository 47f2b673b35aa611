/*
 * Helpers that throw IllegalStateException.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        // Always throws; it never returns normally.
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message unless condition holds. */
    public static void require(String message, boolean condition) {
        // Does nothing when condition is true.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
