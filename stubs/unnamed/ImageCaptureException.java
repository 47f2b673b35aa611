// Stand-in for CameraX's ImageCaptureException: an error code, a message and a cause.
package unnamed;

public final class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
