/*
 * Bridges a Callable to a TaskSource: run calls it once and completes the source with either its
 * return value or the Exception it threw.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable and completes the source with what it returned or threw. */
public final class TaggedRunnable implements Runnable {
    public final Callable callable;
    public final int kind;
    public final TaskSource source;

    public TaggedRunnable(Callable callable, int kind, TaskSource source) {
        this.callable = callable;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            source.setException(e);
            // Returning here keeps a failed call from also setting a result; Errors are not caught
            // and leave run uncaught.
            return;
        }
        source.setResult(result);
    }
}
