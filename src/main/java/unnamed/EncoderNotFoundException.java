/*
 * An unchecked exception, so callers need not declare it; it carries only its message.
 */
package unnamed;

/** Thrown when no encoder is registered for a value's type. */
public final class EncoderNotFoundException extends RuntimeException {
    public EncoderNotFoundException(String message) {
        super(message);
    }
}
