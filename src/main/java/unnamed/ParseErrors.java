/*
 * Reports a read past the byte limit by throwing, with the position and the limit in the message.
 */
package unnamed;

/** Errors of a parse that ran out of bytes. */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void truncated(int position, int limit) {
        // Always throws, so a call to truncated never returns normally.
        throw new IndexOutOfBoundsException("Truncated read at " + position + ", limit " + limit);
    }
}
