// Stand-in for the collector whose suspend emit FlowContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public class fj1 implements je5 {
    /** The collecting is not here: a resumed emit ends with the value it was resumed with. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((FlowContinuation) continuation).result;
    }
}
