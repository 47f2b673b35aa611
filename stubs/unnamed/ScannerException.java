// Stand-in for ML Kit's MlKitException: a message and an error code.
package unnamed;

public final class ScannerException extends Exception {
    public final int code;

    public ScannerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
