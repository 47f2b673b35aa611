// Stand-in for a kotlinx.coroutines CoroutineScope under a merged name: keeps its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scope {
    public final CoroutineContext context;

    public Scope(CoroutineContext context) {
        this.context = context;
    }
}
