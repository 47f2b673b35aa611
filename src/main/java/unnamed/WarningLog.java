/*
 * Sends warnings with causes to Android's log at warning level, tagged tid.
 */
package unnamed;

import android.util.Log;

public final class WarningLog {
    /** Logs a failure with its cause. */
    public static void warn(String message, Throwable cause) {
        Log.w("tid", message, cause);
    }
}
