// Stand-in for the task that carries a failure to a handler; it keeps what it was given.
package unnamed;

import android.os.Handler;

public final class TaskRunnable implements Runnable {
    public final Handler handler;
    public final int kind;
    public final Exception error;

    public TaskRunnable(Handler handler, int kind, Exception error) {
        this.handler = handler;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
