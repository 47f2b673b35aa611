/*
 * report never returns normally: every call throws IllegalArgumentException with the given
 * message.
 */
package unnamed;

/** Throws for a value that a style property does not take. */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
