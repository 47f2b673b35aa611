/*
 * onError only forwards to report, which hands the error to a handler on the calling thread and
 * does not rethrow it.
 */
package unnamed;

/** Where errors that can no longer reach a subscriber go: the current thread's uncaught-exception handler. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        // When no handler has been set on the thread, getUncaughtExceptionHandler returns the
        // thread's ThreadGroup, so the running thread always has a handler.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static void onError(Throwable error) {
        report(error);
    }
}
