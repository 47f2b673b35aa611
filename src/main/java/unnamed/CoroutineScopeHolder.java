package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope, under the name its holders use.
 */
public interface CoroutineScopeHolder extends CoroutineScope {
}
