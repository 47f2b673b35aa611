/*
 * Precondition helper that turns a false condition into an exception.
 */
package unnamed;

public final class Conditions {
    private Conditions() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void checkArgument(String message, boolean condition) {
        // The message is built before the call even when the check passes, because it is a plain
        // String argument.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
