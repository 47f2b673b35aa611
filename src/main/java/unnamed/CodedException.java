package unnamed;

/**
 * Checked exception that carries an ErrorCode alongside its message.
 */
public final class CodedException extends Exception {
    public final ErrorCode errorCode;

    public CodedException(String str, ErrorCode errorCode) {
        super(str);
        this.errorCode = errorCode;
    }
}
