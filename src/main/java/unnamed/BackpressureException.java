package unnamed;

/** A source sent more items than were requested. */
public final class BackpressureException extends RuntimeException {
    public BackpressureException(String message) {
        super(message);
    }
}
