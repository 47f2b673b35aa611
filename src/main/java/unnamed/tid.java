package unnamed;

import android.util.Log;

public final class tid {
    /** Logs a failure with its cause. */
    public static void c(String message, Throwable cause) {
        Log.w("tid", message, cause);
    }

    /** Fails a check: throws IllegalStateException with the message. */
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
