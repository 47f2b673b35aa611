/*
 * Checked IOException for malformed protocol buffer input.
 */
package unnamed;

import java.io.IOException;

/** Thrown when protocol buffer input is malformed; carries the message read so far, if any. */
public class InvalidProtoException extends IOException {
    /**
     * Null until set; it is public and mutable so the parsing side can attach the partially read
     * message before throwing.
     */
    public ProtoMessage unfinishedMessage;

    public InvalidProtoException(String message) {
        super(message);
    }

    /** The input ended in the middle of a field. */
    public static InvalidProtoException truncated() {
        // Builds a new exception each call with no partial message attached.
        return new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
