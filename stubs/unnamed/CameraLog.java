// Stand-in for CameraX's Logger.
package unnamed;

import android.util.Log;

/**
 * No level check, unlike CameraX.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
