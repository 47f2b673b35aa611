// Stand-in for Fresco's FLog: logs at warning level and above.
package unnamed;

import android.util.Log;

public final class rf9 {
    public static boolean u(int level) {
        return level >= Log.WARN;
    }

    public static void v(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
