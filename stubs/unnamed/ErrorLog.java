// Stand-in for protobuf-lite's error logger: logs the message.
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static void report(String message) {
        Log.e("Protobuf", message);
    }
}
