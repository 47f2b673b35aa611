// Stand-in for Kotlin's IntrinsicsKt.intercepted: gives the continuation back.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Continuations {
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
