// Stand-in for the flow helpers' merged collectors, chosen by index: each passes its values on to downstream.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedEmitter implements FlowCollector {
    public final FlowCollector downstream;
    public final int index;

    public IndexedEmitter(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
