/*
 * Declares an element that runs a function with a continuation frame and reports one shared, fixed
 * key for every implementation that keeps the default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedContextElement extends CoroutineElement {

  Object runWith(SuspendContinuation frame, Function1 function);

  @Override
  default ContextElementKey getKey() {
    return ContextKeys.ELEMENT_KEY;
  }
}
