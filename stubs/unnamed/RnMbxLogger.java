// Stand-in for rnmapbox's Logger: a level (android.util.Log's numbers, warnings by default) and a log sink.
package unnamed;

import android.util.Log;

public class RnMbxLogger {
    public static int level = Log.WARN;
    public static final RnMbxLogger logger = new RnMbxLogger();
    /** The level under the other name some callers read; Java cannot alias it, so it starts the same. */
    public static int logLevel = Log.WARN;
    public static final RnMbxLogger delegate = logger;
    public static final RnMbxLogger instance = logger;

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
