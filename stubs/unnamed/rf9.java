// Stand-in for Fresco's FLog: logs at warning level and above.
package unnamed;

import android.util.Log;

import java.util.Set;

public final class rf9 {
    public Set publishers;

    public rf9() {
    }

    public rf9(Set publishers) {
        this.publishers = publishers;
    }

    public static boolean isLoggable(int level) {
        return level >= Log.WARN;
    }

    public static void v(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
