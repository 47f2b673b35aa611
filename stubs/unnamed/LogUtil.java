// Stand-in for a queue library's logger: Android's log.
package unnamed;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(int priority, Throwable error, String message) {
        Log.println(priority, "LogUtil", message + '\n' + Log.getStackTraceString(error));
    }
}
