/*
 * Logs the message at warning level under the tag ErrorReporter and returns without throwing.
 */
package unnamed;

import android.util.Log;

/** Reports a failure that is handled by its caller. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.w("ErrorReporter", message);
    }
}
