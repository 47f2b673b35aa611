// Stand-in for Kotlin's coroutine contexts, of which BlockingRunner takes the default: the empty one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RunnerContext {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
}
