package unnamed;

import android.util.Log;

public final class tid {
    /** Logs a failure with its cause. */
    public static void c(String message, Throwable cause) {
        Log.w("tid", message, cause);
    }
}
