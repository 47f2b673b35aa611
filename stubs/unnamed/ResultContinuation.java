// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: incomplete until resumed, then it keeps the value.
package unnamed;

public final class ResultContinuation {
    private static final IncompleteState ACTIVE = new IncompleteState(true);

    private Object state = ACTIVE;

    public Object getState() {
        return this.state;
    }

    public void resumeWith(Object result) {
        if (!(this.state instanceof IncompleteState)) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        this.state = result;
    }
}
