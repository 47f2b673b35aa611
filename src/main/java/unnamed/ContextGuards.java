/*
 * Log-only helper that writes a warning under the tag ContextGuards and never throws.
 */
package unnamed;

import android.util.Log;

public final class ContextGuards {
    private ContextGuards() {
    }

    /** Logs that the React context is gone; the caller goes on without it. */
    public static void reportMissing() {
        Log.w("ContextGuards", "The React context is not available");
    }
}
