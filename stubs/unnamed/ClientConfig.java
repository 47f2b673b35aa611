// Stand-in for a pipeline client's settings: passed along.
package unnamed;

import android.content.Context;

public final class ClientConfig {
    public Context context;
    public String tag;
    public Object options;
    public Object logger;
    public Object listener;
    public Object callback;
    public int maxAttempts;
    public long initialDelay;
    public long maxDelay;
}
