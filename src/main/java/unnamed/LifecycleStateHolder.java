/*
 * Pairs the React host's lifecycle state with the tracker that records its changes.
 */
package unnamed;

import com.facebook.react.common.LifecycleState;

/** The React host's lifecycle state, with the tracker that records its steps. */
public final class LifecycleStateHolder {
    /**
     * Not final: the state is replaced as the host moves through its lifecycle, while the tracker
     * stays the same.
     */
    public LifecycleState state;
    public final StateTracker stateTracker;

    public LifecycleStateHolder(LifecycleState state, StateTracker stateTracker) {
        this.state = state;
        this.stateTracker = stateTracker;
    }
}
