// Stand-in for kotlinx.coroutines' SelectOnAwaitCompletionHandler: hands a job's outcome to a select registration once it ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwaitCompletionHandler implements Function1 {
    public final DeferredJob job;
    public final SelectRegistration registration;

    public AwaitCompletionHandler(DeferredJob job, SelectRegistration registration) {
        this.job = job;
        this.registration = registration;
    }

    @Override
    public Object invoke(Object cause) {
        Object state = job.getState();
        registration.registrationResult = state instanceof FailedState ? state : StateBoxing.unbox(state);
        return Unit.INSTANCE;
    }
}
