package unnamed;

/** A source sent more items than the buffer could hold. */
public final class BackpressureOverflowException extends RuntimeException {
    public BackpressureOverflowException(String message) {
        super(message);
    }
}
