/*
 * Each level pairs the name written in entries with the priority passed to android.util.Log.
 */
package unnamed;

import android.util.Log;

/** The levels of the expo-updates log: each one's name in an entry and its Android priority. */
public enum LogLevel {
    Debug("debug", Log.DEBUG),
    Info("info", Log.INFO),
    Warn("warn", Log.WARN);

    /**
     * The lowercase name, such as "info", stored in the entry's level field.
     */
    public final String value;
    public final int priority;

    LogLevel(String value, int priority) {
        this.value = value;
        this.priority = priority;
    }
}
