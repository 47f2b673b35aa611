/*
 * Defers one of three LogBoxModule static calls, chosen by an integer fixed at construction, until
 * run is called.
 */
package unnamed;

import com.facebook.react.devsupport.LogBoxModule;

public final class LogBoxActionRunnable implements Runnable {
    public final LogBoxModule logBoxModule;
    public final int actionId;

    public LogBoxActionRunnable(LogBoxModule logBoxModule, int actionId) {
        super();
        this.actionId = actionId;
        this.logBoxModule = logBoxModule;
    }

    @Override
    public final void run() {
        // Only 0 and 1 select specific calls; every other value, negatives included, reaches the
        // default.
        switch (this.actionId) {
            case 0:
                LogBoxModule.b(this.logBoxModule);
                break;
            case 1:
                LogBoxModule.a(this.logBoxModule);
                break;
            default:
                LogBoxModule.c(this.logBoxModule);
                break;
        }
    }
}
