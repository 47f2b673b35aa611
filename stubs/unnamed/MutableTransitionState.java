// Stand-in for Compose's MutableTransitionState of a toggle: its current and target state, both observable.
package unnamed;

public final class MutableTransitionState {
    public final MutableValue currentState;
    public final MutableValue targetState;

    public MutableTransitionState(boolean initial) {
        this.currentState = new MutableValue(initial);
        this.targetState = new MutableValue(initial);
    }
}
