/*
 * Static bridges to CoroutineScopeKt, so Java code can build a scope and check or enforce its
 * cancellation state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A scope over context, with a Job of its own when context has none. */
    public static CoroutineScope fromContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Whether the scope's Job is active; a scope with no Job counts as active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Throws the cancellation of the scope's Job, if it is cancelled. */
    public static void ensureActive(CoroutineScope scope) {
        // What is thrown is the Job's CancellationException; when the scope has no Job, this
        // returns normally.
        CoroutineScopeKt.ensureActive(scope);
    }
}
