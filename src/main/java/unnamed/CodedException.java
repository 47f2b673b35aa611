/*
 * Defines a checked exception that carries an ErrorCode next to its message.
 */
package unnamed;

public final class CodedException extends Exception {
    public final ErrorCode errorCode;

    public CodedException(String message, ErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
