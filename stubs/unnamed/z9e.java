// Stand-in for Play services' main thread executor, under a merged name: runs each task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class z9e {
    /**
     * Runs each task at once on the calling thread, unlike Play services, which posts it to the
     * main thread.
     */
    public static final Executor a = Runnable::run;

    private z9e() {
    }
}
