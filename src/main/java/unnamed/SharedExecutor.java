/*
 * Runs background tasks on one shared cached pool of daemon threads.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executor shared by background work: a pool of daemon threads. */
public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();
    /**
     * A cached pool creates threads on demand and reuses idle ones, with no upper limit on their
     * number.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "SharedExecutor");
        // Daemon threads do not keep the JVM alive at exit.
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
