// Stand-in for Kotlin's String.Companion as the image pipeline formats its log lines.
package unnamed;

import android.util.Log;

public final class Reporter {
    public static final Reporter instance = new Reporter();

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
