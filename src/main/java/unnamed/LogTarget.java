package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Where the expo-updates log goes: Android's log under a tag, or a file, one entry a line. */
public final class LogTarget {
    /**
     * Exactly one of tag and file is non-null, chosen by the constructor; write uses tag when it
     * is set.
     */
    private final String tag;
    private final File file;

    public LogTarget(String tag) {
        this.tag = tag;
        this.file = null;
    }

    public LogTarget(File file) {
        this.tag = null;
        this.file = file;
    }

    public void write(int priority, String message, Throwable cause) {
        if (tag != null) {
            // Log.println takes the priority as given, and a cause adds its stack trace after a
            // newline.
            Log.println(priority, tag, cause == null ? message : message + '\n' + Log.getStackTraceString(cause));
            return;
        }
        // The file is opened in append mode and closed on every write, so entries from earlier
        // writes are kept.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(message + '\n');
        } catch (IOException e) {
            // A write failure is logged to Android's log and not thrown, so one bad file does not
            // stop the caller.
            Log.w("dev.expo.updates", "Failed to write the log file " + file, e);
        }
    }
}
