// Stand-in for React Native's FLog: warnings go to Android's log.
package unnamed;

import android.util.Log;

public final class DevLog {
    private DevLog() {
    }

    public static void warn(String message) {
        Log.w("ReactNative", message);
    }
}
