/*
 * One expo-updates log entry that serializes itself to a single-line JSON object.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** One expo-updates log entry, written as a line of JSON; absent optional parts are left out. */
public final class LogEntry {
    public final long timestamp;
    public final String message;
    public final String code;
    public final String level;
    public final Long duration;
    public final String scope;
    public final String tag;
    public final List<String> stacktrace;

    public LogEntry(long timestamp, String message, String code, String level, Long duration, String scope, String tag, List<String> stacktrace) {
        this.timestamp = timestamp;
        this.message = message;
        this.code = code;
        this.level = level;
        this.duration = duration;
        this.scope = scope;
        this.tag = tag;
        this.stacktrace = stacktrace;
    }

    public String serialize() {
        try {
            // Android's JSONObject.put with a null value removes the key, so a null message, code
            // or level is left out too. Example:
            // {"timestamp":1,"message":"m","code":"None","level":"info"}.
            JSONObject json = new JSONObject()
                    .put("timestamp", timestamp)
                    .put("message", message)
                    .put("code", code)
                    .put("level", level);
            if (duration != null) {
                // The key is written only when a duration is set; it holds the unboxed long.
                json.put("duration", duration.longValue());
            }
            if (scope != null) {
                json.put("scope", scope);
            }
            if (tag != null) {
                json.put("tag", tag);
            }
            if (stacktrace != null) {
                // The stack trace lines become a JSON array of strings in list order.
                json.put("stacktrace", new JSONArray(stacktrace));
            }
            return json.toString();
        } catch (JSONException e) {
            // Wrapped as unchecked so callers need not handle it; with these keys and value types
            // the wrap is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
