// Stand-in for Kotlin's ContinuationImpl, under its obfuscated name: a BaseContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class eu2 extends BaseContinuation {
    public eu2(Continuation completion) {
        super(completion);
    }
}
