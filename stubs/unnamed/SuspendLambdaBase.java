// Stand-in for Kotlin's SuspendLambda, under its merged name: a suspending lambda that creates a fresh copy of itself for each call.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends ContinuationImpl {
    /** arity is the lambda's parameter count, as Kotlin gives it; nothing here reads it. */
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
