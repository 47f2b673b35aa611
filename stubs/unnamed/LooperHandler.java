// Stand-in for a merged Handler, under its merged name: a Handler on the looper it is given.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind, boolean async) {
        super(looper);
    }
}
