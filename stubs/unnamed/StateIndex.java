// Stand-in for a state index value, only constructed.
package unnamed;

public final class StateIndex {
    public final int index;

    public StateIndex(int index) {
        this.index = index;
    }
}
