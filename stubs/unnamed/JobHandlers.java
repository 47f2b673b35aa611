// Stand-in for kotlinx.coroutines' invokeOnCompletion: a handler told when a job ends.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobHandlers {
    private JobHandlers() {
    }

    /** Registers handler with a job still running; one that has ended tells it at once if invokeImmediately. */
    public static Object invokeOnCompletion(DeferredJob job, boolean invokeImmediately, Function1 handler) {
        // This returns the handler itself, whereas kotlinx.coroutines returns a DisposableHandle
        // whose dispose removes the handler.
        synchronized (job) {
            Object state = job.getState();
            if (state instanceof IncompleteState) {
                ((IncompleteState) state).handlers.add(handler);
                return handler;
            }
            if (invokeImmediately) {
                handler.invoke(state instanceof FailedState ? ((FailedState) state).cause : null);
            }
            return handler;
        }
    }
}
