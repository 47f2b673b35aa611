// Stand-in for Kotlin's Continuation, under the obfuscated name the flow helpers give it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface cu2 extends Continuation<Object> {
}
