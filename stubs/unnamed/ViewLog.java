// Stand-in for Facebook's FLog: warnings tagged with a class's simple name.
package unnamed;

import android.util.Log;

public final class ViewLog {
    private ViewLog() {
    }

    public static void warn(Class tag, String message, Throwable error) {
        Log.w(tag.getSimpleName(), message, error);
    }
}
