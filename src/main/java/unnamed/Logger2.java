/*
 * Fans each log call out to all of its targets in list order.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/** The expo-updates logger: writes each entry to every target. */
public final class Logger2 {
    private final List<LogTarget> targets;

    public Logger2(List<LogTarget> targets) {
        this.targets = targets;
    }

    public void log(LogLevel level, String message, Throwable cause) {
        for (LogTarget target : targets) {
            // The level's Android priority is passed through, so a file target and a logcat target
            // receive the same message.
            target.write(level.priority, message, cause);
        }
    }

    public void error(String message) {
        for (LogTarget target : targets) {
            // Writes at Log.ERROR with no cause; there is no matching LogLevel constant for it.
            target.write(Log.ERROR, message, null);
        }
    }
}
