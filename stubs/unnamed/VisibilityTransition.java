// Stand-in for Compose's animation Transition, under its merged name: its current state and its target state.
package unnamed;

public final class VisibilityTransition {
    private final Object currentState;
    public final ObservableValue targetState;

    public VisibilityTransition(Object currentState, Object targetState) {
        this.currentState = currentState;
        this.targetState = new ObservableValue(targetState);
    }

    public Object currentState() {
        // Always the value given to the constructor, unlike Compose's Transition, which moves its
        // current state to the target once the change settles.
        return currentState;
    }
}
