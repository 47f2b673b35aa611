// Stand-in for AndroidX core's font provider request: keeps the last request; no provider answers here.
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.List;

public final class FontRequester {
    public static List lastRequests;
    public static int lastStyle;

    public static void requestFonts(Context context, List requests, int style, boolean blocking, int timeout, Handler handler, FontCallback callback) {
        lastRequests = requests;
        lastStyle = style;
    }
}
