// Stand-in for Compose runtime's MutableIntState: an int value.
package unnamed;

public final class IntState {
    /**
     * A plain field, with no snapshot state and no read or write observers, unlike Compose's
     * MutableIntState.
     */
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
