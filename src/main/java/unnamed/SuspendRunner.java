/*
 * Continuation for ResultProducer.produce: on resume it records the value, flags its label and
 * re-enters produce. It returns the suspension marker as it is and wraps any other result in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner extends BaseContinuation {

    public Object result;

    public int label;

    public final ResultProducer owner;

    public SuspendRunner(ResultProducer owner, BaseContinuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // the sign bit marks this continuation as resumed
        label |= 1 << 31;
        Object res = ResultProducer.produce(owner, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED)
            return res;
        return new ResultWrapper(res);
    }
}
