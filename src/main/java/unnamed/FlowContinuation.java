/*
 * Resumption frame for SuspendingCollector.emit. When resumed, it stores the incoming result, sets
 * the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector savedValue;
    public final SuspendingCollector collector;
    public Object result;

    public FlowContinuation(SuspendingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on top of the existing label value rather than replacing it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
