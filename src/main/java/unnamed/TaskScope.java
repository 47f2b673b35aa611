package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope an app context runs its main-thread tasks in.
 */
public interface TaskScope extends CoroutineScope {
}
