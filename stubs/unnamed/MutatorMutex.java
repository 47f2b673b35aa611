// Stand-in for Compose's MutatorMutex: mutate runs a block under a priority.
package unnamed;

import kotlin.coroutines.Continuation;

public interface MutatorMutex {
    Object mutate(LockPriority priority, MutateBlock block, Continuation continuation);
}
