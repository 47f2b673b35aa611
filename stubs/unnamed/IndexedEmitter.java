// Stand-in for the flow helpers' merged collectors, chosen by index: each passes its values on to downstream.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedEmitter implements je5 {
    public final je5 downstream;
    public final int index;

    public IndexedEmitter(je5 downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
