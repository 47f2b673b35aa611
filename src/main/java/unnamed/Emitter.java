/*
 * Suspend-style contract: the Continuation parameter carries the caller's coroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object newValue, Continuation completion);
}
