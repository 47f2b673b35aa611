/*
 * A Kotlin completion callback that takes the ending job's Throwable. Only case 24 acts; any other
 * case id returns Unit without effect.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler whose behaviour is selected by {@code caseId}; {@code target} and
 * {@code argument} are what the selected case captured.
 */
public final class MultiCaseCallback implements Function1<Throwable, Unit> {
    public final Object target;
    public final int caseId;
    public final Object argument;

    public MultiCaseCallback(Object target, int caseId, Object argument) {
        this.target = target;
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        switch (caseId) {
            case 24: {
                // The runner job has ended: the scheduler is shut down, closed with the effect
                // job's cause, to which a runner failure other than a cancellation is added.
                CompositionScheduler scheduler = (CompositionScheduler) target;
                Throwable cause = (Throwable) argument;
                // The scheduler's state lock is held so that the close cause and the state change
                // happen together.
                synchronized (scheduler.stateLock) {
                    // Nothing is added when either throwable is null or the runner ended by
                    // cancellation; a runner IllegalStateException, for example, becomes a
                    // suppressed exception of a non-null cause.
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        cause.addSuppressed(runnerCause);
                    }
                    scheduler.closeCause = cause;
                    // ShutDown is set last, after closeCause, while the lock is still held.
                    scheduler.stateFlow.update(null, SchedulerState.ShutDown);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
