/*
 * Java-callable entry points into kotlinx coroutines: one starts a coroutine in a scope without
 * waiting for it, and the other blocks the thread until its block returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * Launches the suspending block in scope. Bit 1 of defaults stands for the empty context, bit 2
     * for the default start, in place of the arguments given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // With defaults 3, both the given context and the given start are replaced, so passing
        // null for either is then harmless.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Runs the suspending block in context, blocking the calling thread until it ends. */
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin's callers declare no checked exceptions: the interruption goes on unchanged.
            throw CoroutineRunner.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Erasure makes the cast do nothing at runtime, so the original exception propagates, while
     * the call site's type check sees only RuntimeException.
     */
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
