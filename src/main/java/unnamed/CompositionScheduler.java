/*
 * Public mutable fields with no logic of their own; the state flow starts out holding null, and
 * the other fields start out null or false.
 */
package unnamed;

/** The state a recomposer shuts down through, all guarded by stateLock. */
public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public final StateFlowCell stateFlow = new StateFlowCell(null);
    public RunnerJob runnerJob;
    public boolean closeRequested;
    public WorkContinuation pendingWork;
    public Throwable closeCause;
}
