package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleController {

    public final boolean cancelOnHide;

    public final dj9 flow;

    public final ti9 state;

    public CancellableContinuationImpl job;

    public ToggleController(boolean cancelOnHide, dj9 flow) {
        this.cancelOnHide = cancelOnHide;
        this.flow = flow;
        this.state = new ti9(false);
    }

    public final void reset() {
        this.state.c.setValue(false);
        if (this.cancelOnHide) {
            CancellableContinuationImpl job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }

    }

    public final boolean isActive() {
        ti9 state = this.state;
        return (Boolean)state.b.getValue() || (Boolean)state.c.getValue();
    }

    public final Object collectActive(xi9 flowCollector, y3e continuation) {
        StopLambda stopLambda = new StopLambda(this, null, 7);
        Object result = this.flow.b(flowCollector, new CollectLambda(this, flowCollector, stopLambda, null, 7), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
