// Stand-in for kotlinx-coroutines' StateFlowImpl: a value set only while it holds the expected one.
package unnamed;

public final class StateFlowCell {
    private Object value;

    public StateFlowCell(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets newState if the value is expectedState, or whatever it is when expectedState is null. */
    public synchronized boolean update(Object expectedState, Object newState) {
        // Compares by identity, where kotlinx-coroutines' StateFlow compares with equals.
        if (expectedState != null && value != expectedState) {
            return false;
        }
        value = newState;
        return true;
    }
}
