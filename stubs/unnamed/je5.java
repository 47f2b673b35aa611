// Stand-in for kotlinx.coroutines' FlowCollector, under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface je5 {
    Object emit(Object value, Continuation continuation);
}
