// Stand-in for kotlinx.coroutines' Incomplete job state: started or not, with the handlers waiting for the end.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IncompleteState {
    public final boolean isActive;
    public final List<kotlin.jvm.functions.Function1> handlers;

    public IncompleteState(boolean isActive, List<kotlin.jvm.functions.Function1> handlers) {
        this.isActive = isActive;
        this.handlers = handlers;
    }

    public IncompleteState(boolean isActive) {
        this(isActive, new CopyOnWriteArrayList<>());
    }
}
