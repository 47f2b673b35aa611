// Stand-in for Kotlin's ContinuationImpl: a BaseContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
