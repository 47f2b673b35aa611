/*
 * Collects an upstream flow through a wrapper around the downstream collector, with the wrapper
 * chosen by mode. Modes 0 to 2 pass their own number to IndexedEmitter, modes 3 and 5 pass 5 and
 * 7, and any other mode except 4 passes 8. Mode 4 wraps the downstream in a MappingCollector
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public SwitchedFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = null;
        Flow upstream = this.upstream;

        switch (this.mode) {
            case 0:
                result = upstream.collect(new IndexedEmitter(downstream, 0), continuation);
                break;
            case 1:
                result = upstream.collect(new IndexedEmitter(downstream, 1), continuation);
                break;
            case 2:
                result = upstream.collect(new IndexedEmitter(downstream, 2), continuation);
                break;
            case 3:
                // Mode 3 passes index 5 to IndexedEmitter, not 3.
                result = upstream.collect(new IndexedEmitter(downstream, 5), continuation);
                break;
            case 4:
                // Each collect call gets a fresh CollectorState, so separate collections share no state.
                CollectorState collectorState = new CollectorState();
                result = upstream.collect(new MappingCollector(collectorState, 3, downstream), continuation);
                break;
            case 5:
                result = upstream.collect(new IndexedEmitter(downstream, 7), continuation);
                break;
            default:
                result = upstream.collect(new IndexedEmitter(downstream, 8), continuation);
                break;
        }

        // Returns the suspension marker when upstream collection suspends, so the caller suspends
        // too. Otherwise it returns Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
