package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with a message and an optional cause. */
public final class CancellationError extends CancellationException {
    public CancellationError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
