/*
 * Wraps a Throwable as an Expo CodedException so that a promise can be rejected with it.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** An outcome that is a failure (Kotlin's Result.Failure under its merged name), holding what was thrown; a promise can be rejected with it. */
public final class FailureResult extends CodedException {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        // The code is null, the message is the exception's message (or null when the exception is
        // null, which avoids a NullPointerException), and the exception becomes the cause.
        super(null, exception == null ? null : exception.getMessage(), exception);
        this.exception = exception;
    }
}
