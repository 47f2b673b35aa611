/*
 * Checked IOException subclass that carries a message.
 */
package unnamed;

import java.io.IOException;

/** A protocol buffer message could not be written. */
public class ProtoWriteException extends IOException {
    public ProtoWriteException(String message) {
        super(message);
    }
}
