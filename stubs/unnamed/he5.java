// Stand-in for kotlinx.coroutines' Flow, under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface he5 {
    Object collect(je5 collector, Continuation continuation);
}
