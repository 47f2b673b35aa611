// Stand-in for rnmapbox's Logger: a level (android.util.Log's numbers, warnings by default) and a log sink.
package unnamed;

import android.util.Log;

public class RnMbxLogger {
    public static int level = Log.WARN;
    public static final RnMbxLogger logger = new RnMbxLogger();

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
