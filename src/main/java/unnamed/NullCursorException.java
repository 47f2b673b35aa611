/*
 * An unchecked exception with a fixed message and no cause.
 */
package unnamed;

/** A media store query that gave no cursor. */
public final class NullCursorException extends RuntimeException {
    public NullCursorException() {
        super("The media store query returned no cursor");
    }
}
