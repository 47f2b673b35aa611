/*
 * Tracks a show/hide toggle through a transition state that starts hidden, and runs show requests
 * through a MutatorMutex. reset hides it and, when cancelOnHide is set, cancels any pending job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleController {

    public final boolean cancelOnHide;

    public final MutatorMutex mutex;

    public final MutableTransitionState state;

    public CancellableContinuationImpl job;

    public ToggleController(boolean cancelOnHide, MutatorMutex mutex) {
        this.cancelOnHide = cancelOnHide;
        this.mutex = mutex;
        this.state = new MutableTransitionState(false);
    }

    public final void reset() {
        this.state.targetState.setValue(false);
        if (this.cancelOnHide) {
            CancellableContinuationImpl job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }

    }

    public final boolean isActive() {
        MutableTransitionState state = this.state;
        // True if either state is true, so it stays active while currentState still lags behind a
        // targetState that has already dropped to false.
        return (Boolean)state.currentState.getValue() || (Boolean)state.targetState.getValue();
    }

    public final Object show(LockPriority priority, Continuation continuation) {
        ShowLambda showLambda = new ShowLambda(this, null, 7);
        Object result = this.mutex.mutate(priority, new MutateBlock(this, priority, showLambda, null, 7), continuation);
        // Passes the suspension marker through when the mutex suspends; otherwise the call has
        // completed and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
