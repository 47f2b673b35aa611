/*
 * Unchecked, so callers need not declare it; it keeps both message and cause.
 */
package unnamed;

/** A failure to move media into an album. */
public final class AlbumException extends RuntimeException {
    public AlbumException(String message, Throwable cause) {
        super(message, cause);
    }
}
