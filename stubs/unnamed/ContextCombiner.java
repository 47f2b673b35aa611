// Stand-in for Kotlin's CoroutineContext.plus under a merged name: the real plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
