// Stand-in for the flow helpers' mapping collector, with its state for one collection: it passes its values on to downstream.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector implements FlowCollector {
    public final CollectorState state;
    public final int kind;
    public final FlowCollector downstream;

    public MappingCollector(CollectorState state, int kind, FlowCollector downstream) {
        this.state = state;
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
