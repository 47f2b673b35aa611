/*
 * Schedules a runnable after a delay and returns a handle that disposes it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Runs a task after a delay. */
public interface TaskScheduler {
    DisposableHandle scheduleDirect(Runnable task, long delay, TimeUnit unit);
}
