// Stand-in for the collector whose suspend emit FlowContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public class SuspendingCollector implements FlowCollector {
    /** The collecting is not here: a resumed emit ends with the value it was resumed with. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((FlowContinuation) continuation).result;
    }
}
