// Stand-in for Expo's logger of the JavaScript console: keeps the messages logged.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsLogger {
    public final List<String> messages = new ArrayList<>();

    /** Logs an error. */
    public void error(String message) {
        messages.add(message);
    }

    /** Logs at level. */
    public void log(LogType level, String message, Throwable error) {
        messages.add(level + ": " + message);
    }
}
