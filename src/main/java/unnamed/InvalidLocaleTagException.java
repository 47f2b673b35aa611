/*
 * Unchecked exception for a language tag that cannot be parsed; callers need not declare it.
 */
package unnamed;

/**
 * Thrown when a language tag cannot be parsed.
 */
public final class InvalidLocaleTagException extends RuntimeException {
    public InvalidLocaleTagException(String message) {
        super(message);
    }
}
