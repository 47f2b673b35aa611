/*
 * Throws IllegalStateException with the value appended to a prefix.
 */
package unnamed;

/**
 * Errors of a wrong state.
 */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws IllegalStateException with the message prefix, then value. */
    public static void fail(Object value, String prefix) {
        // For example, fail(42, "Bad id: ") throws with the message "Bad id: 42".
        throw new IllegalStateException(prefix + value);
    }
}
