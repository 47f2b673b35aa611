// Stand-in for the task posted to a handler on success; it keeps what it was given.
package unnamed;

import android.os.Handler;

public final class HandlerTask implements Runnable {
    public final Handler handler;
    public final int kind;

    public HandlerTask(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
