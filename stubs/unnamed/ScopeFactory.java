// Stand-in for kotlinx.coroutines' CoroutineScope() under a merged name: a scope of the context given.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope create(CoroutineContext context) {
        return new Scope(context);
    }
}
