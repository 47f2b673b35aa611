/*
 * IOException with a fixed end-of-file message and a constructor that takes no arguments.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedEndOfFileException extends IOException {
    public UnexpectedEndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
