/*
 * Holds one helper that always throws, so no call to report ever returns normally.
 */
package unnamed;

/**
 * Errors of values that must not be null.
 */
public final class NotNullErrors {
    private NotNullErrors() {
    }

    /** Throws IllegalStateException naming the value's index. */
    public static void report(int index) {
        throw new IllegalStateException("Value " + index + " must not be null");
    }
}
