// Stand-in for Expo's JavaScript console logger, under its merged name: keeps the messages logged.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dg8 {
    public final List<String> messages = new ArrayList<>();

    /** Logs an error. */
    public void a(String message) {
        messages.add(message);
    }

    /** Logs at level. */
    public void b(tf8 level, String message, Throwable error) {
        messages.add(level + ": " + message);
    }
}
